/*
 * Root singleton Dagger graph that injects MyApp, combining Android support injection, app-wide
 * bindings and activity bindings; build needs the Application passed to the builder first.
 */
package com.dralerix.myapplication.dependencyInjection.application;

import android.app.Application;

import com.dralerix.myapplication.MyApp;
import com.dralerix.myapplication.dependencyInjection.ActivityBindingModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(
        modules = {
                AndroidSupportInjectionModule.class, ApplicationModule.class, ActivityBindingModule.class
        }
)
@Singleton
public interface ApplicationComponent extends AndroidInjector<MyApp> {

    @Component.Builder
    interface Builder {
        /**
         * Supplies the running Application to the graph, where ApplicationModule rebinds it as
         * Context.
         */
        @BindsInstance
        Builder application(Application application);

        ApplicationComponent build();
    }


}
