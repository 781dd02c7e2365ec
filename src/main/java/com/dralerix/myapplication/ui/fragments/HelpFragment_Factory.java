/*
 * Builds HelpFragment instances for dependency injection: create wraps a provider of the
 * child-fragment injector, and each get call constructs a new fragment through newHelpFragment,
 * then injects that injector into it through the DaggerFragment member injector. newHelpFragment
 * alone skips injection.
 */
package com.dralerix.myapplication.ui.fragments;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpFragment_Factory implements Factory<HelpFragment> {
  /**
   * Read once per get call, so each new fragment receives the provider's current injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HelpFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public HelpFragment get() {
    HelpFragment instance = newHelpFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static HelpFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HelpFragment_Factory(childFragmentInjectorProvider);
  }

  public static HelpFragment newHelpFragment() {
    return new HelpFragment();
  }
}
