package com.valbenia.instoreEnrollment.ui.screens.enrollment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InstoreEnrollmentViewModel.class
)
public final class InstoreEnrollmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This always returns true. The value carries nothing beyond the binding's presence.
     */
    public static boolean provide() {
      return true;
    }
  }
}
