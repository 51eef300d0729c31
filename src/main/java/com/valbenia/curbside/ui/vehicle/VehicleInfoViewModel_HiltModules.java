/*
 * Registers VehicleInfoViewModel with Hilt's view model lookup through two multibinding modules
 * that share one lazy class key. BindsModule, installed in ViewModelComponent, puts the instance
 * into the ViewModel map. KeyModule, installed in ActivityRetainedComponent, puts the same key
 * into the key set with the value true.
 */
package com.valbenia.curbside.ui.vehicle;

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
    topLevelClass = VehicleInfoViewModel.class
)
public final class VehicleInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VehicleInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehicleInfoViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VehicleInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
