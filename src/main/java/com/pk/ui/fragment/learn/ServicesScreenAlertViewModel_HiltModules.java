/*
 * Registers ServicesScreenAlertViewModel with Hilt's view-model lookup in two steps. One module
 * adds its class key to the key set in the activity-retained component. The other binds the
 * injected view model into the map of view models that the view-model component builds.
 */
package com.pk.ui.fragment.learn;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ServicesScreenAlertViewModel.class)
public final class ServicesScreenAlertViewModel_HiltModules {
  private ServicesScreenAlertViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only records that the key exists; the key set is what is checked to decide
     * whether a class is a Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServicesScreenAlertViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the injected instance, typed as ViewModel, so the map returns it when
     * that class is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServicesScreenAlertViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesScreenAlertViewModel vm);
  }
}
