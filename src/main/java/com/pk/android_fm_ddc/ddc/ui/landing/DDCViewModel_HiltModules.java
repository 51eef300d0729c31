package com.pk.android_fm_ddc.ddc.ui.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups DDCViewModel's modules, one per Hilt component they install into.
 */
@OriginatingElement(
    topLevelClass = DDCViewModel.class
)
public final class DDCViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; every lookup through this key sees that same constant.
     */
    public static boolean provide() {
      return true;
    }
  }
}
