package com.pk.android_services_ui.appointments.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AppointmentsScrollerViewModel.class
)
public final class AppointmentsScrollerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true. It marks AppointmentsScrollerViewModel as present in Hilt's view-model key set.
     */
    public static boolean provideKeyEnabled() {
      return true;
    }
  }

  /**
   * Empty: it declares no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
