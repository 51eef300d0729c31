package com.valbenia.category.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CategoryViewModel.class
)
public final class CategoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Installed in the activity-retained component, apart from BindsModule in the ViewModel
   * component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, so the Boolean provided from here never varies.
     */
    public static boolean is() {
      return true;
    }
  }
}
