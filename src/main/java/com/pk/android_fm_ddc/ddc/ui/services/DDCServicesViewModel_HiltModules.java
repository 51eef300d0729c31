/*
 * Makes DDCServicesViewModel reachable through Hilt's ViewModel map. KeyModule, installed in the
 * activity-retained component, adds the class to the key set. BindsModule, installed in the
 * ViewModel component, binds the instance under the same class key. If either half is dropped or
 * the keys differ, Hilt cannot supply this view model.
 */
package com.pk.android_fm_ddc.ddc.ui.services;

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
    topLevelClass = DDCServicesViewModel.class
)
public final class DDCServicesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DDCServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the constant true just fills the map entry.
      return true;
    }
  }

  /**
   * Binds DDCServicesViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DDCServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DDCServicesViewModel viewModel);
  }
}
