package com.valbenia.cart.ui.shipping;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChangeDeliveryMethodViewModel.class
)
public final class ChangeDeliveryMethodViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent. isKeyEnabled always returns true, so the view model
   * key is always present.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean isKeyEnabled() {
      return true;
    }
  }

  /**
   * Empty, so it adds no bindings to ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
