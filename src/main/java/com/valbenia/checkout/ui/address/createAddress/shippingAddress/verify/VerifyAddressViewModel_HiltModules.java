/*
 * Makes VerifyAddressViewModel creatable through Hilt. BindsModule, in the ViewModelComponent,
 * maps the class key to the ViewModel instance. KeyModule, in the ActivityRetainedComponent, adds
 * that key to the key set so the lookup knows the class is registered.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify;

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
    topLevelClass = VerifyAddressViewModel.class
)
public final class VerifyAddressViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VerifyAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyAddressViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VerifyAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is a placeholder; only the key's presence in the set matters.
      return true;
    }
  }
}
