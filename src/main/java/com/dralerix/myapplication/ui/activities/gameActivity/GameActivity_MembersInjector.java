/*
 * Sets GameActivity.dialogSettings from a provider. injectMembers does this for an instance that
 * already exists. The static injectDialogSettings lets GameActivity_Factory do the same right
 * after it constructs an activity.
 */
package com.dralerix.myapplication.ui.activities.gameActivity;

import com.dralerix.myapplication.dialogs.DialogSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<DialogSettings> dialogSettingsProvider;

  public GameActivity_MembersInjector(Provider<DialogSettings> dialogSettingsProvider) {
    this.dialogSettingsProvider = dialogSettingsProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<DialogSettings> dialogSettingsProvider) {
    return new GameActivity_MembersInjector(dialogSettingsProvider);}

    /**
     * This is a direct field write, so dialogSettings must be a field that code in this package
     * can reach.
     */
    public static void injectDialogSettings(GameActivity instance, DialogSettings dialogSettings) {
      instance.dialogSettings = dialogSettings;
    }

  @Override
  public void injectMembers(GameActivity instance) {
    injectDialogSettings(instance, dialogSettingsProvider.get());
  }
}
