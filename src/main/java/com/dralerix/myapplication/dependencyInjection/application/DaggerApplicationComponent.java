/*
 * Builds the app's dependency graph from providers and one subcomponent per screen. A Builder
 * takes the Application and constructs the component, whose initialize fills five activity
 * providers. inject(MyApp) then gives the application one DispatchingAndroidInjector per Android
 * type, each built over a map from class to builder provider. When an activity asks for injection,
 * its class is looked up in that map, a new subcomponent builder is made, seeded with the activity
 * and built, and the subcomponent sets the activity's members. The ItemsActivity subcomponent adds
 * three fragment providers of its own, extends the map with them, and creates and injects the
 * three fragments it hands to its activity.
 */
package com.dralerix.myapplication.dependencyInjection.application;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.dralerix.myapplication.MyApp;
import com.dralerix.myapplication.dependencyInjection.ActivityBindingModule_GameActivity;
import com.dralerix.myapplication.dependencyInjection.ActivityBindingModule_GameBleActivity;
import com.dralerix.myapplication.dependencyInjection.ActivityBindingModule_ItemsActivity;
import com.dralerix.myapplication.dependencyInjection.ActivityBindingModule_MainActivity;
import com.dralerix.myapplication.dependencyInjection.ActivityBindingModule_MenuActivity;
import com.dralerix.myapplication.dependencyInjection.ItemsActivityModule_MGameMoreFragment;
import com.dralerix.myapplication.dependencyInjection.ItemsActivityModule_MHelpFragment;
import com.dralerix.myapplication.dependencyInjection.ItemsActivityModule_MRecordFragment;
import com.dralerix.myapplication.dialogs.DialogSettings;
import com.dralerix.myapplication.ui.activities.ItemsActivity;
import com.dralerix.myapplication.ui.activities.ItemsActivity_MembersInjector;
import com.dralerix.myapplication.ui.activities.MainActivity;
import com.dralerix.myapplication.ui.activities.MenuActivity;
import com.dralerix.myapplication.ui.activities.gameActivity.GameActivity;
import com.dralerix.myapplication.ui.activities.gameActivity.GameActivity_MembersInjector;
import com.dralerix.myapplication.ui.ble.activities.SettingsGameBleActivity;
import com.dralerix.myapplication.ui.ble.activities.SettingsGameBleActivity_MembersInjector;
import com.dralerix.myapplication.ui.fragments.GameMoreFragment;
import com.dralerix.myapplication.ui.fragments.GameMoreFragment_Factory;
import com.dralerix.myapplication.ui.fragments.HelpFragment;
import com.dralerix.myapplication.ui.fragments.HelpFragment_Factory;
import com.dralerix.myapplication.ui.fragments.RecordFragment;
import com.dralerix.myapplication.ui.fragments.RecordFragment_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph; every nested subcomponent class is an inner class, so each can reach these
 * provider fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Five provider fields, one per activity, are assigned once in initialize and read each time a
   * class-to-provider map is built; each get() yields a new, unseeded builder.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder>
      menuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ItemsActivity.ItemsActivitySubcomponent.Builder>
      itemsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GameActivity.GameActivitySubcomponent.Builder>
      gameActivitySubcomponentBuilderProvider;

  /**
   * Keyed under SettingsGameBleActivity.class in the maps, so that activity resolves through this
   * provider.
   */
  private Provider<ActivityBindingModule_GameBleActivity.SettingsGameBleActivitySubcomponent.Builder>
      settingsGameBleActivitySubcomponentBuilderProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that an
   * Application was supplied.
   */
  private DaggerApplicationComponent(Application application) {

    // Must run before any map is built, because the maps copy the provider fields; a map built
    // earlier would hold nulls in their place.
    initialize(application);
  }

  /**
   * Entry point: callers chain application(...) and then build() on the returned builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new dispatching injector over a new map; nothing is cached between calls.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Uses the same five-entry map, whose keys are all activity classes.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Passed to MyApp here and also to MainActivity and MenuActivity as their framework-fragment
   * injector.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder; a dispatching injector
   * looks up the class of the instance being injected here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 5 matches the five entries put below; the raw Provider casts let each typed
    // builder provider fit the shared value type Provider<AndroidInjector.Factory<?>>.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
            .put(MenuActivity.class, (Provider) menuActivitySubcomponentBuilderProvider)
            .put(ItemsActivity.class, (Provider) itemsActivitySubcomponentBuilderProvider)
            .put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider)
            .put(
                    SettingsGameBleActivity.class,
                    (Provider) settingsGameBleActivitySubcomponentBuilderProvider)
            .build();
  }

  /**
   * Assigns each activity provider as an anonymous Provider whose get() returns a new builder, so
   * no builder state is shared between two activities.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
    this.mainActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.menuActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder get() {
            return new MenuActivitySubcomponentBuilder();
          }
        };
    this.itemsActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_ItemsActivity.ItemsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ItemsActivity.ItemsActivitySubcomponent.Builder get() {
            return new ItemsActivitySubcomponentBuilder();
          }
        };
    this.gameActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_GameActivity.GameActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GameActivity.GameActivitySubcomponent.Builder get() {
            return new GameActivitySubcomponentBuilder();
          }
        };
    // Last of the five assignments; once it runs, every key in the activity map has a non-null
    // provider.
    this.settingsGameBleActivitySubcomponentBuilderProvider =
            new Provider<
                ActivityBindingModule_GameBleActivity.SettingsGameBleActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_GameBleActivity.SettingsGameBleActivitySubcomponent.Builder get() {
                return new SettingsGameBleActivitySubcomponentBuilder();
              }
            };

  }

  /**
   * Sets all five injectors that DaggerApplication exposes, in turn, then marks the instance as
   * injected; every injector is a separate object over its own copy of the map.
   */
  private MyApp injectMyApp(MyApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Called only after all five injectors are in place, so the flag never reports injection
    // before the fields are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * The single method of ApplicationComponent; it returns nothing and changes the given MyApp in
   * place.
   */
  @Override
  public void inject(MyApp myApp) {
    injectMyApp(myApp);
  }

  /**
   * Collects the one required input before the component can exist.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null, so a null application fails here rather
      // than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application(...) was never called, naming
      // Application.class in the message.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(application);
    }
  }

  /**
   * Made anew by the provider for each MainActivity; the dispatching injector seeds it with the
   * activity and then builds it.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException; passing null to seedInstance already
      // threw NullPointerException.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no per-activity state; its work is done in inject.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
    }

    /**
     * Sets both fragment injectors on the activity; the support one is made here and the framework
     * one comes from the outer component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds its dispatching injector over the outer five-entry map, so the lookup keys it sees
     * are the activity classes only.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * For example, when MainActivity asks for injection, the lookup finds MainActivity.class, the
     * builder is seeded and built into this object, and this call sets both injectors on that
     * activity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }
  }

  /**
   * Same pattern as the MainActivity builder: seed, check, then build.
   */
  private final class MenuActivitySubcomponentBuilder
      extends ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public ActivityBindingModule_MenuActivity.MenuActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MenuActivity.class);
      return new MenuActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MenuActivity with the same two injectors as MainActivity gets.
   */
  private final class MenuActivitySubcomponentImpl
      implements ActivityBindingModule_MenuActivity.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivity seedInstance) {}

    /**
     * New injector per call, over the outer activity map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The support injector is set before the framework injector; both are new objects on each
     * inject.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(MenuActivity arg0) {
      injectMenuActivity(arg0);
    }
  }

  /**
   * Same seed-then-build pattern; its build() yields the subcomponent that also carries the three
   * fragment providers.
   */
  private final class ItemsActivitySubcomponentBuilder
      extends ActivityBindingModule_ItemsActivity.ItemsActivitySubcomponent.Builder {
    private ItemsActivity seedInstance;

    @Override
    public ActivityBindingModule_ItemsActivity.ItemsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ItemsActivity.class);
      return new ItemsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ItemsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity subcomponent with bindings of its own: three fragment builder providers,
   * plus a map that merges them with the five activity entries.
   */
  private final class ItemsActivitySubcomponentImpl
      implements ActivityBindingModule_ItemsActivity.ItemsActivitySubcomponent {
    /**
     * Set in initialize; each get() returns a new fragment subcomponent builder, which is an inner
     * class of this subcomponent.
     */
    private Provider<ItemsActivityModule_MHelpFragment.HelpFragmentSubcomponent.Builder>
        helpFragmentSubcomponentBuilderProvider;

    private Provider<ItemsActivityModule_MRecordFragment.RecordFragmentSubcomponent.Builder>
        recordFragmentSubcomponentBuilderProvider;

    private Provider<ItemsActivityModule_MGameMoreFragment.GameMoreFragmentSubcomponent.Builder>
        gameMoreFragmentSubcomponentBuilderProvider;

    /**
     * Fills the fragment providers at construction, so they are in place before inject builds any
     * map from them.
     */
    private ItemsActivitySubcomponentImpl(ItemsActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Uses this subcomponent's map, not the outer one, so a lookup of HelpFragment, RecordFragment
     * or GameMoreFragment finds a builder.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Given to ItemsActivity as its framework-fragment injector; it uses the same eight-entry map
     * as the support injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Merges the five activity providers, read from the outer component, with this subcomponent's
     * three fragment providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 8 is 5 activity entries plus 3 fragment entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider)
              .put(MenuActivity.class, (Provider) DaggerApplicationComponent.this.menuActivitySubcomponentBuilderProvider)
              .put(ItemsActivity.class, (Provider) DaggerApplicationComponent.this.itemsActivitySubcomponentBuilderProvider)
              .put(GameActivity.class, (Provider) DaggerApplicationComponent.this.gameActivitySubcomponentBuilderProvider)
              .put(
                  SettingsGameBleActivity.class,
                  (Provider)
                          DaggerApplicationComponent.this.settingsGameBleActivitySubcomponentBuilderProvider)
              .put(HelpFragment.class, (Provider) helpFragmentSubcomponentBuilderProvider)
              .put(RecordFragment.class, (Provider) recordFragmentSubcomponentBuilderProvider)
              .put(GameMoreFragment.class, (Provider) gameMoreFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Mirrors the outer initialize: three anonymous providers, each returning a new builder on
     * every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ItemsActivity seedInstance) {
      this.helpFragmentSubcomponentBuilderProvider =
              new Provider<ItemsActivityModule_MHelpFragment.HelpFragmentSubcomponent.Builder>() {
            @Override
            public ItemsActivityModule_MHelpFragment.HelpFragmentSubcomponent.Builder get() {
              return new HelpFragmentSubcomponentBuilder();
            }
          };
      this.recordFragmentSubcomponentBuilderProvider =
              new Provider<
                  ItemsActivityModule_MRecordFragment.RecordFragmentSubcomponent.Builder>() {
                @Override
                public ItemsActivityModule_MRecordFragment.RecordFragmentSubcomponent.Builder get() {
                  return new RecordFragmentSubcomponentBuilder();
                }
              };
      this.gameMoreFragmentSubcomponentBuilderProvider =
              new Provider<
                  ItemsActivityModule_MGameMoreFragment.GameMoreFragmentSubcomponent.Builder>() {
                @Override
                public ItemsActivityModule_MGameMoreFragment.GameMoreFragmentSubcomponent.Builder
                    get() {
                  return new GameMoreFragmentSubcomponentBuilder();
                }
              };
    }

    /**
     * Gives the fragment a child injector over the eight-entry map.
     */
    private GameMoreFragment injectGameMoreFragment(GameMoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getSupportFragmentInjector());
      return instance;
    }

    /**
     * Makes a fragment through its factory and injects it straight away, so ItemsActivity receives
     * one that is already set up.
     */
    private GameMoreFragment getGameMoreFragment() {
      return injectGameMoreFragment(GameMoreFragment_Factory.newGameMoreFragment());
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getSupportFragmentInjector());
      return instance;
    }

    private HelpFragment getHelpFragment() {
      return injectHelpFragment(HelpFragment_Factory.newHelpFragment());
    }

    /**
     * Order: both fragment injectors first, then the three fragment fields, each filled with a
     * new, injected fragment.
     */
    private ItemsActivity injectItemsActivity(ItemsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getFrameworkFragmentInjector());
      // Each inject of an ItemsActivity creates a new HelpFragment; none is shared between
      // activity instances.
      ItemsActivity_MembersInjector.injectMHelpFragment(instance, getHelpFragment());
      ItemsActivity_MembersInjector.injectMRecordFragment(instance, getRecordFragment());
      ItemsActivity_MembersInjector.injectMGameMoreFragment(instance, getGameMoreFragment());
      return instance;
    }

    /**
     * Same as for the other two fragments: a child injector over this subcomponent's map.
     */
    private RecordFragment injectRecordFragment(RecordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getSupportFragmentInjector());
      return instance;
    }

    /**
     * Factory first, then injection, as with the other two fragments.
     */
    private RecordFragment getRecordFragment() {
      return injectRecordFragment(RecordFragment_Factory.newRecordFragment());
    }

    /**
     * For one ItemsActivity this call creates three fragments and builds six dispatching
     * injectors: two for the activity and one for each fragment.
     */
    @Override
    public void inject(ItemsActivity arg0) {
      injectItemsActivity(arg0);
    }

    /**
     * Reached through the eight-entry map when a HelpFragment asks its host for injection.
     */
    private final class HelpFragmentSubcomponentBuilder
        extends ItemsActivityModule_MHelpFragment.HelpFragmentSubcomponent.Builder {
      private HelpFragment seedInstance;

      @Override
      public ItemsActivityModule_MHelpFragment.HelpFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, HelpFragment.class);
        return new HelpFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(HelpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state; its inject takes the child injector from the enclosing ItemsActivity
     * subcomponent.
     */
    private final class HelpFragmentSubcomponentImpl
        implements ItemsActivityModule_MHelpFragment.HelpFragmentSubcomponent {
      private HelpFragmentSubcomponentImpl(HelpFragment seedInstance) {}

      /**
       * Reaches through ItemsActivitySubcomponentImpl.this, so the child injector sees the merged
       * map with all three fragment classes.
       */
      private HelpFragment injectHelpFragment(HelpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ItemsActivitySubcomponentImpl.this.getSupportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(HelpFragment arg0) {
        injectHelpFragment(arg0);
      }
    }

    /**
     * Same seed-then-build pattern, here for RecordFragment.
     */
    private final class RecordFragmentSubcomponentBuilder
        extends ItemsActivityModule_MRecordFragment.RecordFragmentSubcomponent.Builder {
      private RecordFragment seedInstance;

      @Override
      public ItemsActivityModule_MRecordFragment.RecordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecordFragment.class);
        return new RecordFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(RecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the child fragment injector, taken from the enclosing subcomponent.
     */
    private final class RecordFragmentSubcomponentImpl
        implements ItemsActivityModule_MRecordFragment.RecordFragmentSubcomponent {
      private RecordFragmentSubcomponentImpl(RecordFragment seedInstance) {}

      /**
       * Same step as injectRecordFragment in the enclosing class; both set the child injector over
       * the eight-entry map.
       */
      private RecordFragment injectRecordFragment(RecordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ItemsActivitySubcomponentImpl.this.getSupportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(RecordFragment arg0) {
        injectRecordFragment(arg0);
      }
    }

    /**
     * Same seed-then-build pattern, here for GameMoreFragment.
     */
    private final class GameMoreFragmentSubcomponentBuilder
        extends ItemsActivityModule_MGameMoreFragment.GameMoreFragmentSubcomponent.Builder {
      private GameMoreFragment seedInstance;

      @Override
      public ItemsActivityModule_MGameMoreFragment.GameMoreFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GameMoreFragment.class);
        return new GameMoreFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(GameMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the child injector on a GameMoreFragment that requests injection by itself.
     */
    private final class GameMoreFragmentSubcomponentImpl
        implements ItemsActivityModule_MGameMoreFragment.GameMoreFragmentSubcomponent {
      private GameMoreFragmentSubcomponentImpl(GameMoreFragment seedInstance) {}

      /**
       * The injector is built fresh on each call from the enclosing subcomponent's map.
       */
      private GameMoreFragment injectGameMoreFragment(GameMoreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ItemsActivitySubcomponentImpl.this.getSupportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(GameMoreFragment arg0) {
        injectGameMoreFragment(arg0);
      }
    }
  }

  /**
   * Seeds and builds the GameActivity subcomponent in the same way as the other activity builders.
   */
  private final class GameActivitySubcomponentBuilder
      extends ActivityBindingModule_GameActivity.GameActivitySubcomponent.Builder {
    private GameActivity seedInstance;

    @Override
    public ActivityBindingModule_GameActivity.GameActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GameActivity.class);
      return new GameActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(GameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets no fragment injectors; its only member is the dialog settings.
   */
  private final class GameActivitySubcomponentImpl
      implements ActivityBindingModule_GameActivity.GameActivitySubcomponent {
    private GameActivitySubcomponentImpl(GameActivity seedInstance) {}

    /**
     * A new DialogSettings is created on each injection, so two GameActivity instances never share
     * one.
     */
    private GameActivity injectGameActivity(GameActivity instance) {
      GameActivity_MembersInjector.injectDialogSettings(
          instance,
             new DialogSettings());
      return instance;
    }

    @Override
    public void inject(GameActivity arg0) {
      injectGameActivity(arg0);
    }
  }

  /**
   * Seeds and builds the SettingsGameBleActivity subcomponent; null seeds and builds without a
   * seed both throw.
   */
  private final class SettingsGameBleActivitySubcomponentBuilder
      extends ActivityBindingModule_GameBleActivity.SettingsGameBleActivitySubcomponent.Builder {
    private SettingsGameBleActivity seedInstance;

    @Override
    public ActivityBindingModule_GameBleActivity.SettingsGameBleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsGameBleActivity.class);
      return new SettingsGameBleActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SettingsGameBleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the GameActivity subcomponent, it sets only the dialog settings.
   */
  private final class SettingsGameBleActivitySubcomponentImpl
      implements ActivityBindingModule_GameBleActivity.SettingsGameBleActivitySubcomponent {
    private SettingsGameBleActivitySubcomponentImpl(SettingsGameBleActivity seedInstance) {}

    /**
     * Each injection passes its own new DialogSettings, not shared with GameActivity or other
     * instances.
     */
    private SettingsGameBleActivity injectSettingsGameBleActivity(SettingsGameBleActivity instance) {
      SettingsGameBleActivity_MembersInjector.injectDialogSettings(
              instance,
              new DialogSettings());
      return instance;
    }

    @Override
    public void inject(SettingsGameBleActivity arg0) {
      injectSettingsGameBleActivity(arg0);
    }
  }
}
