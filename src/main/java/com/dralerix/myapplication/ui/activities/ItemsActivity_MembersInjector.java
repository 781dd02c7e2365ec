/*
 * Fills the @Inject fields of an ItemsActivity that already exists, such as one the system
 * created, where ItemsActivity_Factory instead builds a new instance. injectMembers pulls a value
 * from each of five providers and writes the two dispatchers through the base-class injector and
 * the three fragments through this class's static setters. Those setters are public and static,
 * which lets ItemsActivity_Factory.get reuse them, and they assign package-private fields
 * directly, which only works because this class shares the activity's package.
 */
package com.dralerix.myapplication.ui.activities;

import androidx.fragment.app.Fragment;

import com.dralerix.myapplication.ui.fragments.GameMoreFragment;
import com.dralerix.myapplication.ui.fragments.HelpFragment;
import com.dralerix.myapplication.ui.fragments.RecordFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ItemsActivity_MembersInjector implements MembersInjector<ItemsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<HelpFragment> mHelpFragmentProvider;

  private final Provider<RecordFragment> mRecordFragmentProvider;

  private final Provider<GameMoreFragment> mGameMoreFragmentProvider;

  public ItemsActivity_MembersInjector(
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
   * Forwards the five providers to the constructor and returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<ItemsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HelpFragment> mHelpFragmentProvider,
      Provider<RecordFragment> mRecordFragmentProvider,
      Provider<GameMoreFragment> mGameMoreFragmentProvider) {
    return new ItemsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHelpFragmentProvider, mRecordFragmentProvider, mGameMoreFragmentProvider);
  }

  /**
   * Assigns the field directly with no null check, so whatever the provider returned, including
   * null, is what onCreate later passes to showFragments.
   */
  public static void injectMGameMoreFragment(ItemsActivity instance,
      GameMoreFragment mGameMoreFragment) {
    instance.mGameMoreFragment = mGameMoreFragment;
  }

  public static void injectMHelpFragment(ItemsActivity instance, HelpFragment mHelpFragment) {
    instance.mHelpFragment = mHelpFragment;
  }

  public static void injectMRecordFragment(ItemsActivity instance,
      RecordFragment mRecordFragment) {
    instance.mRecordFragment = mRecordFragment;
  }

  /**
   * Every call pulls fresh values from all five providers; injecting the same activity twice
   * replaces each field with the newer value.
   */
  @Override
  public void injectMembers(ItemsActivity instance) {
    // Fields inherited from DaggerAppCompatActivity are written before the subclass's own fragment
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMHelpFragment(instance, mHelpFragmentProvider.get());
    injectMRecordFragment(instance, mRecordFragmentProvider.get());
    injectMGameMoreFragment(instance, mGameMoreFragmentProvider.get());
  }
}
