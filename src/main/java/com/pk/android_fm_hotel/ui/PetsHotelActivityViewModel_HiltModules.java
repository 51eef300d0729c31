/*
 * Registers PetsHotelActivityViewModel with Hilt's view model support through two modules.
 * KeyModule, installed in the activity-retained component, adds the class to the key set with a
 * true marker. BindsModule, in the view model component, maps the same class key to the instance.
 * Both use LazyClassKey, which names the key by a string instead of a loaded class.
 */
package com.pk.android_fm_hotel.ui;

import dagger.Module;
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
    topLevelClass = PetsHotelActivityViewModel.class
)
public final class PetsHotelActivityViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PetsHotelActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds PetsHotelActivityViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PetsHotelActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PetsHotelActivityViewModel viewModel);
  }
}
