/*
 * Registers DeliveryInstructionsViewModel with Hilt's ViewModel lookup through two maps keyed by
 * the same class. KeyModule, in the activity-retained component, adds a marker listing the class
 * as injectable. BindsModule, in the ViewModel component, maps that key to the ViewModel's own
 * binding as a plain ViewModel.
 */
package com.valbenia.checkout.ui.revieworder.deliveryinstructions;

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
    topLevelClass = DeliveryInstructionsViewModel.class
)
public final class DeliveryInstructionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeliveryInstructionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters for the key set; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryInstructionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryInstructionsViewModel viewModel);
  }
}
