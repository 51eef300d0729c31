/*
 * Registers OrderSummaryViewModel with Hilt's ViewModel lookup through two map entries that share
 * one lazy class key. In the ViewModel component, the binds entry maps that key to the constructed
 * view model. In the activity-retained component, the key module adds the same key to the key set,
 * so both entries must use the OrderSummaryViewModel class key.
 */
package com.valbenia.autoship.ui.screens.summary.screen;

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
    topLevelClass = OrderSummaryViewModel.class
)
public final class OrderSummaryViewModel_HiltModules {
  /**
   * Binds OrderSummaryViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OrderSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderSummaryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OrderSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key of this entry is used, so the constant true carries no information beyond
      // marking membership.
      return true;
    }
  }
}
