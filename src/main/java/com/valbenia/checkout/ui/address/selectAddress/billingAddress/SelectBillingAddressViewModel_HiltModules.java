package com.valbenia.checkout.ui.address.selectAddress.billingAddress;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectBillingAddressViewModel.class
)
public final class SelectBillingAddressViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // This always returns true. The value only marks that this view model's key is present.
    public static boolean provide() {
      return true;
    }
  }
}
