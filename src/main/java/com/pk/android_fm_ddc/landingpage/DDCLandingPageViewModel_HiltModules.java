package com.pk.android_fm_ddc.landingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DDCLandingPageViewModel.class
)
public final class DDCLandingPageViewModel_HiltModules {
  /**
   * provide() always returns true. The value only marks this view model's key as present.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Left empty on purpose, installed in ViewModelComponent, where the view model's own binding
   * lives.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
