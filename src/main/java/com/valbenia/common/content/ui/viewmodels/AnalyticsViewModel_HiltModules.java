package com.valbenia.common.content.ui.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AnalyticsViewModel.class
)
public final class AnalyticsViewModel_HiltModules {
  /**
   * Empty, so this module adds no bindings to ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true and takes no input, so every call returns the same value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
