/*
 * Sets the dialogSettings field on an existing SettingsGameBleActivity, either from a stored
 * provider via injectMembers or directly through the static injectDialogSettings, which the
 * factory also calls after constructing the activity.
 */
package com.dralerix.myapplication.ui.ble.activities;

import com.dralerix.myapplication.dialogs.DialogSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsGameBleActivity_MembersInjector implements MembersInjector<SettingsGameBleActivity> {
  private final Provider<DialogSettings> dialogSettingsProvider;

  public SettingsGameBleActivity_MembersInjector(Provider<DialogSettings> dialogSettingsProvider) {
    this.dialogSettingsProvider = dialogSettingsProvider;
  }

  public static MembersInjector<SettingsGameBleActivity> create(
      Provider<DialogSettings> dialogSettingsProvider) {
    return new SettingsGameBleActivity_MembersInjector(dialogSettingsProvider);
  }

  @Override
  public void injectMembers(SettingsGameBleActivity instance) {
    // Reads the provider on every call, so repeated injection may assign a different instance
    // depending on the provider's scoping.
    injectDialogSettings(instance, dialogSettingsProvider.get());
  }

  public static void injectDialogSettings(SettingsGameBleActivity instance,
      DialogSettings dialogSettings) {
    instance.dialogSettings = dialogSettings;
  }
}
