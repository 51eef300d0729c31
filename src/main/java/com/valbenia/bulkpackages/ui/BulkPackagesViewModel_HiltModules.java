package com.valbenia.bulkpackages.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BulkPackagesViewModel.class
)
public final class BulkPackagesViewModel_HiltModules {
  /**
   * Declares no bindings; only installed in the view-model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Constant true, installed in the activity-retained component.
     */
    public static boolean provide() {
      return true;
    }
  }
}
