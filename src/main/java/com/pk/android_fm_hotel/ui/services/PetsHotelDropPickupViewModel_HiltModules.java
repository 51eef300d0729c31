/*
 * Registers the drop-off and pickup view model with Hilt through two modules that use the same
 * class key. KeyModule, in the activity-retained component, adds the class to the key set of
 * injectable view models. BindsModule, in the view model component, maps that class to the
 * instance that is built. Both entries must exist under matching keys for Hilt to supply it.
 */
package com.pk.android_fm_hotel.ui.services;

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
    topLevelClass = PetsHotelDropPickupViewModel.class
)
public final class PetsHotelDropPickupViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks membership in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PetsHotelDropPickupViewModel.class)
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
    @LazyClassKey(PetsHotelDropPickupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PetsHotelDropPickupViewModel viewModel);
  }
}
