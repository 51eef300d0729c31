/*
 * Registers BrandsViewModel for Hilt view model lookup in two halves. KeyModule, installed in the
 * activity-retained component, adds the class to the key set. BindsModule, installed in the
 * ViewModel component, maps the same class key to the actual instance.
 */
package com.valbenia.brands;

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
    topLevelClass = BrandsViewModel.class
)
public final class BrandsViewModel_HiltModules {
  /**
   * Lives in ActivityRetainedComponent, so the key set is known before any ViewModelComponent
   * exists.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BrandsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; the presence of the class key in the map is what marks
      // BrandsViewModel as available.
      return true;
    }
  }

  /**
   * Binds BrandsViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BrandsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrandsViewModel viewModel);
  }
}
