/*
 * Registers ChangeDeliveryMethodViewModel with Hilt's view-model lookup in two parts. KeyModule,
 * installed in the activity-retained component, adds the class to the key set of Hilt view models.
 * BindsModule, installed in the view-model component, binds the instance under the same lazy class
 * key, and both keys must name the same class for the lookup to match.
 */
package com.valbenia.cart.ui.shipping;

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
    topLevelClass = ChangeDeliveryMethodViewModel.class
)
public final class ChangeDeliveryMethodViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only this entry's class key is used for lookup; the boolean value carries no information of
     * its own.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangeDeliveryMethodViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds ChangeDeliveryMethodViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChangeDeliveryMethodViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeDeliveryMethodViewModel viewModel);
  }
}
