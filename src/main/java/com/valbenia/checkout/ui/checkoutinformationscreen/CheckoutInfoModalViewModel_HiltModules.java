package com.valbenia.checkout.ui.checkoutinformationscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Connects CheckoutInfoModalViewModel to Hilt. BindsModule lives in the ViewModel component and
 * KeyModule in the activity-retained component.
 */
@OriginatingElement(
    topLevelClass = CheckoutInfoModalViewModel.class
)
public final class CheckoutInfoModalViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Always returns true.
    public static boolean provide() {
      return true;
    }
  }
}
