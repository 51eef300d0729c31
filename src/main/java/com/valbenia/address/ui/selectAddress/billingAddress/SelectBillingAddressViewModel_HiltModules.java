package com.valbenia.address.ui.selectAddress.billingAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectBillingAddressViewModel.class
)
public final class SelectBillingAddressViewModel_HiltModules {
  /**
   * Its single binding is a constant true. The entry, keyed by this class, marks it as a Hilt view
   * model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed for each view model but declares no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
