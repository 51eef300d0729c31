/*
 * Registers the meals view model with Hilt through two modules keyed by the same class. KeyModule,
 * in the activity-retained component, adds the class to the key set of injectable view models.
 * BindsModule, in the view model component, maps that class to the instance. Both entries are
 * required for Hilt to supply this view model.
 */
package com.pk.android_fm_hotel.ui.meals;

import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MealsViewModel.class
)
public final class MealsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only records that the class is in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MealsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    /**
     * Binding the concrete type as ViewModel lets the map hold every view model under one value
     * type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MealsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MealsViewModel viewModel);
  }
}
