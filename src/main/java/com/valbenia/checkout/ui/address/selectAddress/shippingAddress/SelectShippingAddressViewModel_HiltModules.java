package com.valbenia.checkout.ui.address.selectAddress.shippingAddress;

import dagger.hilt.InstallIn;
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
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The key this value is stored under carries the meaning, not the value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
