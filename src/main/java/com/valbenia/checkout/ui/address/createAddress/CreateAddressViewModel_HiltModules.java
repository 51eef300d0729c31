package com.valbenia.checkout.ui.address.createAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register CreateAddressViewModel. BindsModule sits in ViewModelComponent and
 * KeyModule in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = CreateAddressViewModel.class
)
public final class CreateAddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence matters, and it always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
