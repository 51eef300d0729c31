package com.pk.ui.fragment.debug.environment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EnvironmentSettingsViewModel.class
)
public final class EnvironmentSettingsViewModel_HiltModules {

  /**
   * Installed in ViewModelComponent but declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent. provide always returns true and keeps no state.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
