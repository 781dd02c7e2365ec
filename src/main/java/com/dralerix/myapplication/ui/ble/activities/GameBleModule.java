/*
 * Declares an empty Dagger module, so it contributes no bindings.
 */
package com.dralerix.myapplication.ui.ble.activities;

import dagger.Module;

@Module
public class GameBleModule {

}
