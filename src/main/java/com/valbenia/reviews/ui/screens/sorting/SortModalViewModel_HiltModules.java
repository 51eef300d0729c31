package com.valbenia.reviews.ui.screens.sorting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SortModalViewModel.class)
public final class SortModalViewModel_HiltModules {
  /**
   * isEnabled always returns true, so the value provided from this module is constant.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * This module declares no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
