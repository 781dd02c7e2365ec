/*
 * Creates MainActivity instances for Dagger. get() calls the no-argument constructor and fills
 * only the two fragment dispatchers inherited from DaggerAppCompatActivity, because MainActivity
 * declares no @Inject fields of its own. Both providers are asked for a new value on every get().
 */
package com.dralerix.myapplication.ui.activities;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivity_Factory implements Factory<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public MainActivity_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MainActivity_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new MainActivity_Factory(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Returns an instance with the inherited dispatcher fields still unset.
   */
  public static MainActivity newMainActivity() {
    return new MainActivity();
  }

  @Override
  public MainActivity get() {
    // The support dispatcher is written first, then the framework one, each taken from its
    // provider on this call.
    MainActivity instance = newMainActivity();
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    return instance;
  }
}
