package com.valbenia.pdp.ui.screens.addedtocart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddedToCartViewModel.class
)
public final class AddedToCartViewModel_HiltModules {
  /**
   * Empty binds module installed into the ViewModel component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed into ActivityRetainedComponent to register this view model's key.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned true is only a marker entry and carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
