/*
 * Builds RecordFragment instances for dependency injection: create wraps a provider of the
 * child-fragment injector, and each get call constructs a new fragment through newRecordFragment,
 * then injects that injector into it through the DaggerFragment member injector. newRecordFragment
 * alone returns a fragment without injection.
 */
package com.dralerix.myapplication.ui.fragments;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordFragment_Factory implements Factory<RecordFragment> {
  /**
   * Read once per get call, so each new fragment receives the provider's current injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RecordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public RecordFragment get() {
    RecordFragment instance = newRecordFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static RecordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RecordFragment_Factory(childFragmentInjectorProvider);
  }

  public static RecordFragment newRecordFragment() {
    return new RecordFragment();
  }
}
