/*
 * Builds SettingsGameBleActivity instances for Dagger: get() constructs a bare activity, then
 * fills its dialogSettings field through the members injector, taking a value from the provider on
 * each call.
 */
package com.dralerix.myapplication.ui.ble.activities;

import com.dralerix.myapplication.dialogs.DialogSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGameBleActivity_Factory implements Factory<SettingsGameBleActivity> {
  private final Provider<DialogSettings> dialogSettingsProvider;

  public SettingsGameBleActivity_Factory(Provider<DialogSettings> dialogSettingsProvider) {
    this.dialogSettingsProvider = dialogSettingsProvider;
  }

  @Override
  public SettingsGameBleActivity get() {
    SettingsGameBleActivity instance = newSettingsGameBleActivity();
    // Injection runs only after construction, so dialogSettings is still null inside the
    // activity's constructor.
    SettingsGameBleActivity_MembersInjector.injectDialogSettings(instance, dialogSettingsProvider.get());
    return instance;
  }

  public static SettingsGameBleActivity_Factory create(
      Provider<DialogSettings> dialogSettingsProvider) {
    return new SettingsGameBleActivity_Factory(dialogSettingsProvider);
  }

  /**
   * A plain constructor call with no injection; callers using it must set dialogSettings
   * themselves.
   */
  public static SettingsGameBleActivity newSettingsGameBleActivity() {
    return new SettingsGameBleActivity();
  }
}
