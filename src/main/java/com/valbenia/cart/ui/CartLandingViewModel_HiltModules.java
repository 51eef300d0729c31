/*
 * Registers CartLandingViewModel with Hilt's view-model lookup through two modules keyed by the
 * same class. BindsModule, installed in ViewModelComponent, maps the class key to the instance as
 * a ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * key set with the value true.
 */
package com.valbenia.cart.ui;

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
    topLevelClass = CartLandingViewModel.class
)
public final class CartLandingViewModel_HiltModules {
  /**
   * Binds CartLandingViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CartLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CartLandingViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Marks the view model as available to Hilt.
    @Provides
    @IntoMap
    @LazyClassKey(CartLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant, so the factory wrapping this method always yields true.
      return true;
    }
  }
}
