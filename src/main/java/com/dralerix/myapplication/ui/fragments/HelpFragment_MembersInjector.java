/*
 * Injects the child-fragment injector into an existing HelpFragment instead of creating one.
 * create wraps the provider, and injectMembers reads it and passes the result to the
 * DaggerFragment member injector.
 */
package com.dralerix.myapplication.ui.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HelpFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The provider is read on every call, so repeated injection sets the injector again.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
