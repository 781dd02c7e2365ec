/*
 * Injects the child-fragment injector into a GameMoreFragment that already exists, rather than
 * building one. create wraps the provider, and each injectMembers call reads it and passes the
 * result to the DaggerFragment member injector.
 */
package com.dralerix.myapplication.ui.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameMoreFragment_MembersInjector implements MembersInjector<GameMoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public GameMoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<GameMoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new GameMoreFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GameMoreFragment instance) {
    // The provider is read on every call, so injecting the same fragment twice sets its injector
    // again.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
