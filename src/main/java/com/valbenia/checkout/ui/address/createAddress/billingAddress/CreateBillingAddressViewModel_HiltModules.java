/*
 * Registers CreateBillingAddressViewModel with Hilt's view-model lookup. BindsModule maps the
 * class key to the instance in the ViewModelComponent. KeyModule places the same key in a boolean
 * key set in the ActivityRetainedComponent, recording the key separately from any instance.
 */
package com.valbenia.checkout.ui.address.createAddress.billingAddress;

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
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreateBillingAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateBillingAddressViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned true only marks that the key is present; the LazyClassKey carries the
     * information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreateBillingAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
