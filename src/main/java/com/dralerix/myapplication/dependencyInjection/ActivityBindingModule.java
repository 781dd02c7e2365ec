package com.dralerix.myapplication.dependencyInjection;

import com.dralerix.myapplication.dependencyInjection.scoped.ActivityScoped;
import com.dralerix.myapplication.ui.activities.ItemsActivity;
import com.dralerix.myapplication.ui.activities.MainActivity;
import com.dralerix.myapplication.ui.activities.MenuActivity;
import com.dralerix.myapplication.ui.activities.gameActivity.GameActivity;
import com.dralerix.myapplication.ui.activities.gameActivity.GameModule;
import com.dralerix.myapplication.ui.ble.activities.GameBleModule;
import com.dralerix.myapplication.ui.ble.activities.SettingsGameBleActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * We want Dagger.Android to create a Subcomponent which has a parent Component of whichever module ActivityBindingModule is on.
 * We are also telling Dagger.Android that this generated SubComponent needs to include the specified modules and be aware of a scope annotation @ActivityScoped
 * When Dagger.Android annotation processor runs it will create 5 subcomponents for us.
 */
@Module
public abstract class ActivityBindingModule {

    //@ActivityScoped annotation - who control life of instance
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    /**
     * No modules are listed, so MenuActivity sees only the bindings from the parent components.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MenuActivity menuActivity();

    /**
     * Fragments declared in ItemsActivityModule are injectable only inside this activity's
     * subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ItemsActivityModule.class})
    abstract ItemsActivity itemsActivity();

    /**
     * The method name sets the generated module name ActivityBindingModule_GameBleActivity,
     * although the injected class is SettingsGameBleActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {GameBleModule.class})
    abstract SettingsGameBleActivity gameBleActivity();

    /**
     * ActivityScoped bindings from GameModule get one instance per injected GameActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {GameModule.class})
    abstract GameActivity gameActivity();



}
