/*
 * Registers SelectBillingAddressViewModel with Hilt's view-model support as two map entries under
 * one lazy class key. KeyModule, in the activity-retained component, adds the class to the
 * HiltViewModelMap.KeySet, which lists the view models Hilt may create. BindsModule, in the
 * view-model component, maps the same key to the instance, typed as ViewModel.
 */
package com.valbenia.address.ui.selectAddress.billingAddress;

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
    topLevelClass = SelectBillingAddressViewModel.class
)
public final class SelectBillingAddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SelectBillingAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning here; the true value just marks the class as present.
      return true;
    }
  }

  /**
   * Binds SelectBillingAddressViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SelectBillingAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectBillingAddressViewModel viewModel);
  }
}
