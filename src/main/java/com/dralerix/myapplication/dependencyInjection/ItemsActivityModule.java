/*
 * Dagger module that makes Dagger.Android generate a fragment-scoped subcomponent for each of
 * three fragments, so they can be injected inside the activity subcomponent that includes this
 * module.
 */
package com.dralerix.myapplication.dependencyInjection;

import com.dralerix.myapplication.dependencyInjection.scoped.FragmentScoped;
import com.dralerix.myapplication.ui.fragments.GameMoreFragment;
import com.dralerix.myapplication.ui.fragments.HelpFragment;
import com.dralerix.myapplication.ui.fragments.RecordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The module is package-private, which is enough because the activity binding module in this
 * package lists it.
 */
@Module
abstract class ItemsActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract RecordFragment mRecordFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract GameMoreFragment mGameMoreFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract HelpFragment mHelpFragment();

}
