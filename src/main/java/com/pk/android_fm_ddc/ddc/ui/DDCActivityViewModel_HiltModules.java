package com.pk.android_fm_ddc.ddc.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DDCActivityViewModel.class
)
public final class DDCActivityViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent and declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The KeyModule provide factory forwards to this method.
     */
    public static boolean provide() {
      return true;
    }
  }
}
