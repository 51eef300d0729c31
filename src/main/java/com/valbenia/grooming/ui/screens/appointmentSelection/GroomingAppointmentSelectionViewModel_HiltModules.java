package com.valbenia.grooming.ui.screens.appointmentSelection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GroomingAppointmentSelectionViewModel.class
)
public final class GroomingAppointmentSelectionViewModel_HiltModules {
  /**
   * isEnabled always returns true, so this view model's key is always contributed.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean isEnabled(
      ) {
      return true;
    }
  }

  /**
   * This module declares no members. It only marks where the view model's bindings are installed.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
