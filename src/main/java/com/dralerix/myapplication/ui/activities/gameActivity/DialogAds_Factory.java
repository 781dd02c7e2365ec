/*
 * Supplies DialogAds objects for injection. create always returns one shared factory, and both get
 * and newDialogAds build a new dialog with no arguments on each call.
 */
package com.dralerix.myapplication.ui.activities.gameActivity;

import dagger.internal.Factory;

public final class DialogAds_Factory implements Factory<DialogAds> {
  private static final DialogAds_Factory INSTANCE = new DialogAds_Factory();

  public static DialogAds_Factory create() {
    return INSTANCE;
  }

  public static DialogAds newDialogAds(){
    return new DialogAds();
  }

  @Override
  public DialogAds get() {
    return new DialogAds();
  }
}
