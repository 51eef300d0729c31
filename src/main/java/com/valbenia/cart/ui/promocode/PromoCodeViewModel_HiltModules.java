/*
 * Registers PromoCodeViewModel with Hilt's view-model lookup in two halves. KeyModule, installed
 * in the activity-retained component, adds the class key to the key set. BindsModule, installed in
 * the view-model component, maps that same key to the view model itself. Both use the same
 * LazyClassKey, which keeps the key set and the binding map in step.
 */
package com.valbenia.cart.ui.promocode;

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
    topLevelClass = PromoCodeViewModel.class
)
public final class PromoCodeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PromoCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // The boolean is only a marker value; what matters is that the key is present in the set.
      return true;
    }
  }

  /**
   * Binds PromoCodeViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PromoCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PromoCodeViewModel viewModel);
  }
}
