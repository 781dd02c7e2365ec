/*
 * Builds a GameActivity by calling its no-argument constructor, then sets its dialogSettings field
 * from the stored provider through GameActivity_MembersInjector. The provider is asked on every
 * get call, so each activity receives whatever DialogSettings the provider yields at that time.
 */
package com.dralerix.myapplication.ui.activities.gameActivity;

import com.dralerix.myapplication.dialogs.DialogSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameActivity_Factory implements Factory<GameActivity> {
  private final Provider<DialogSettings> dialogSettingsProvider;

  public GameActivity_Factory(Provider<DialogSettings> dialogSettingsProvider) {
    this.dialogSettingsProvider = dialogSettingsProvider;
  }

  public static GameActivity_Factory create(Provider<DialogSettings> dialogSettingsProvider) {
    return new GameActivity_Factory(dialogSettingsProvider);}

    public static GameActivity newGameActivity() {
      return new GameActivity();
    }

  @Override
  public GameActivity get() {
    GameActivity instance = GameActivity_Factory.newGameActivity();
    GameActivity_MembersInjector.injectDialogSettings(instance, dialogSettingsProvider.get());
    return instance;
  }
}
