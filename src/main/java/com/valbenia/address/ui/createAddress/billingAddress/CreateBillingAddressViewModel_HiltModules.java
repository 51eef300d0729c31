/*
 * Registers CreateBillingAddressViewModel with Hilt's view model lookup through two map entries
 * keyed by its class: one binds the instance, and the other marks the class as known.
 */
package com.valbenia.address.ui.createAddress.billingAddress;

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
    topLevelClass = CreateBillingAddressViewModel.class
)
public final class CreateBillingAddressViewModel_HiltModules {
  /**
   * Binds CreateBillingAddressViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreateBillingAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateBillingAddressViewModel viewModel);
  }

  /**
   * Installed in the activity-retained component, the parent of the view model component. The true
   * value is only a marker, and the class key is what identifies the view model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreateBillingAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
