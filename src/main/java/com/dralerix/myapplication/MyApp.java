package com.dralerix.myapplication;

import com.dralerix.myapplication.dependencyInjection.application.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application: DaggerApplication injects it with the component built here, and the activities
 * and fragments find their injectors through it.
 */
public class MyApp extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }
}
