package com.valbenia.pdp.ui.screens.sddmodal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SddModalViewModel.class
)
public final class SddModalViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This is always true. It only marks SddModalViewModel as present in the Hilt view model key
     * set.
     */
    public static boolean provideEnabled() {
      return true;
    }
  }
}
