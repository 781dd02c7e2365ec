/*
 * Creates MenuActivity instances for Dagger. get() calls the no-argument constructor and fills
 * only the two fragment dispatchers inherited from DaggerAppCompatActivity, because MenuActivity
 * has no @Inject fields of its own. Billing, sound and ads are set up later by the activity's own
 * onCreate.
 */
package com.dralerix.myapplication.ui.activities;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuActivity_Factory implements Factory<MenuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public MenuActivity_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MenuActivity_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new MenuActivity_Factory(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Returns an instance with no dependencies set; only get() injects the inherited dispatchers.
   */
  public static MenuActivity newMenuActivity() {
    return new MenuActivity();
  }

  @Override
  public MenuActivity get() {
    // Each call builds a new activity and takes a fresh value from both providers, support
    // dispatcher first.
    MenuActivity instance = newMenuActivity();
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    return instance;
  }
}
