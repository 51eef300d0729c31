package com.valbenia.autoship.ui.screens.summary.screen;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OrderSummaryViewModel.class
)
public final class OrderSummaryViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent and declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, unlike BindsModule above.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
