/*
 * Registers the landing-page view model with Hilt's view model lookup through two modules that
 * must use the same class key. KeyModule, installed in the activity-retained component, puts the
 * class into the key set of injectable view models. BindsModule, installed in the view model
 * component, maps that class to the instance that is actually built. If either entry is dropped,
 * or the two keys name different classes, Hilt cannot create this view model.
 */
package com.pk.android_fm_hotel.ui.landing;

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
    topLevelClass = PetsHotelLandingPageViewModel.class
)
public final class PetsHotelLandingPageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks membership in the key set and carries no other information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PetsHotelLandingPageViewModel.class)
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
    @LazyClassKey(PetsHotelLandingPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PetsHotelLandingPageViewModel viewModel);
  }
}
