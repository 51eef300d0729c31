/*
 * Registers PetsHotelAddOnsViewModel with Hilt's view model support through two modules.
 * KeyModule, in the activity-retained component, adds the class to the key set with a true marker.
 * BindsModule, in the view model component, maps the same class key to the view model instance.
 * Both keys are lazy class keys named by a string.
 */
package com.pk.android_fm_hotel.ui.addons;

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
    topLevelClass = PetsHotelAddOnsViewModel.class
)
public final class PetsHotelAddOnsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PetsHotelAddOnsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PetsHotelAddOnsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PetsHotelAddOnsViewModel viewModel);
  }
}
