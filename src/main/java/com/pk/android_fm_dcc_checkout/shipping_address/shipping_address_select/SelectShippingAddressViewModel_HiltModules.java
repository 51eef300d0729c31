/*
 * Hooks the shipping address selection ViewModel into Hilt's ViewModel factory. The
 * activity-retained module adds the class key to the set of ViewModels Hilt may create. The
 * ViewModel-component module binds the constructor-injected instance into the class-keyed map.
 * Both entries share one key, and without either, Hilt cannot supply this ViewModel when one is
 * requested.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = SelectShippingAddressViewModel.class)
public final class SelectShippingAddressViewModel_HiltModules {
  private SelectShippingAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectShippingAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Membership of the class key is all the factory checks; the true returned here is a fixed
      // value.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectShippingAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectShippingAddressViewModel vm);
  }
}
