package com.valbenia.cart.ui.promocode;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PromoCodeViewModel.class
)
public final class PromoCodeViewModel_HiltModules {
  /**
   * Contributes the key that lists PromoCodeViewModel among Hilt view models. The provided value
   * is always true.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {

      return true;
    }
  }

  /**
   * Installed in ViewModelComponent. It declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
