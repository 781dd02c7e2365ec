/*
 * Dagger module that lets any request for Context be satisfied by the bound Application instance.
 */
package com.dralerix.myapplication.dependencyInjection.application;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public interface ApplicationModule {
    // expose Application as an injectable context


    @Binds
    Context bindContext(Application application);
}
