package com.valbenia.bulkpackages.ui.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BulkPackagesLandingViewModel.class
)
public final class BulkPackagesLandingViewModel_HiltModules {
  /**
   * Declares no bindings; it is only installed in the view-model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Constant true; the value carries nothing else.
     */
    public static boolean provide() {
      return true;
    }
  }
}
