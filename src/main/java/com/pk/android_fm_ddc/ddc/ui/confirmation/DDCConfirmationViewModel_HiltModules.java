package com.pk.android_fm_ddc.ddc.ui.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups DDCConfirmationViewModel's modules, one per Hilt component they install into.
 */
@OriginatingElement(
    topLevelClass = DDCConfirmationViewModel.class
)
public final class DDCConfirmationViewModel_HiltModules {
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
