package com.valbenia.fullscreenAlert.ui.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Provide dependencies for [FullscreenAlertViewModel].
 */
@OriginatingElement(
    topLevelClass = FullscreenAlertViewModel.class
)
public final class FullscreenAlertViewModel_HiltModules {
  /**
   * Registers FullscreenAlertViewModel's key in ActivityRetainedComponent so Hilt can find the
   * view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provideEnabled() {
      return true;
    }
  }

  /**
   * Empty here; binds into ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
