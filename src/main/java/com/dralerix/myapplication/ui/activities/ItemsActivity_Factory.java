/*
 * Builds a ready-to-use ItemsActivity for Dagger. get() calls the plain constructor, then pulls
 * one value from each of its five providers and writes it into the new instance. The two fragment
 * dispatchers go through DaggerAppCompatActivity_MembersInjector, and the three fragments go
 * through the static setters of ItemsActivity_MembersInjector. Each get() asks every provider
 * again, so whether two activities share a fragment depends on how those providers are scoped.
 */
package com.dralerix.myapplication.ui.activities;

import androidx.fragment.app.Fragment;

import com.dralerix.myapplication.ui.fragments.GameMoreFragment;
import com.dralerix.myapplication.ui.fragments.HelpFragment;
import com.dralerix.myapplication.ui.fragments.RecordFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsActivity_Factory implements Factory<ItemsActivity> {
  /**
   * Dispatcher for androidx fragments; the next field holds the one for platform android.app
   * fragments, and both end up in fields inherited from DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<HelpFragment> mHelpFragmentProvider;

  private final Provider<RecordFragment> mRecordFragmentProvider;

  private final Provider<GameMoreFragment> mGameMoreFragmentProvider;

  public ItemsActivity_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HelpFragment> mHelpFragmentProvider,
      Provider<RecordFragment> mRecordFragmentProvider,
      Provider<GameMoreFragment> mGameMoreFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHelpFragmentProvider = mHelpFragmentProvider;
    this.mRecordFragmentProvider = mRecordFragmentProvider;
    this.mGameMoreFragmentProvider = mGameMoreFragmentProvider;
  }

  /**
   * Static entry point that only forwards the five providers to the constructor; it keeps no state
   * of its own.
   */
  public static ItemsActivity_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HelpFragment> mHelpFragmentProvider,
      Provider<RecordFragment> mRecordFragmentProvider,
      Provider<GameMoreFragment> mGameMoreFragmentProvider) {
    return new ItemsActivity_Factory(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHelpFragmentProvider, mRecordFragmentProvider, mGameMoreFragmentProvider);
  }

  public static ItemsActivity newItemsActivity() {
    return new ItemsActivity();
  }

  @Override
  public ItemsActivity get() {
    // Each provider's get() is called exactly once per call, in this order: base-class dispatchers
    // first, then help, record and game-more fragments.
    ItemsActivity instance = newItemsActivity();
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    ItemsActivity_MembersInjector.injectMHelpFragment(instance, mHelpFragmentProvider.get());
    ItemsActivity_MembersInjector.injectMRecordFragment(instance, mRecordFragmentProvider.get());
    ItemsActivity_MembersInjector.injectMGameMoreFragment(instance, mGameMoreFragmentProvider.get());
    return instance;
  }
}
