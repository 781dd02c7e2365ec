/*
 * Builds GameMoreFragment instances for dependency injection: create wraps a provider of the
 * child-fragment injector, and each get call constructs a new fragment through
 * newGameMoreFragment, then sets that injector on it through the DaggerFragment member injector.
 * newGameMoreFragment by itself returns a fragment with nothing injected.
 */
package com.dralerix.myapplication.ui.fragments;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameMoreFragment_Factory implements Factory<GameMoreFragment> {
  /**
   * Read once per get call, so each fragment receives whatever injector the provider returns at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public GameMoreFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public GameMoreFragment get() {
    GameMoreFragment instance = newGameMoreFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static GameMoreFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new GameMoreFragment_Factory(childFragmentInjectorProvider);
  }

  public static GameMoreFragment newGameMoreFragment() {
    return new GameMoreFragment();
  }
}
