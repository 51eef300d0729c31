/*
 * Registers SelectShippingAddressViewModel for view-model lookup, using its class as a lazy map
 * key. BindsModule, installed in the view-model component, maps that key to the view model typed
 * as ViewModel. KeyModule, installed in the activity-retained component, puts the same class key
 * into a key set with the value true.
 */
package com.valbenia.checkout.ui.address.selectAddress.shippingAddress;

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
    topLevelClass = SelectShippingAddressViewModel.class
)
public final class SelectShippingAddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SelectShippingAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectShippingAddressViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SelectShippingAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value never varies, so the entry's information lies in its class key.
      return true;
    }
  }
}
