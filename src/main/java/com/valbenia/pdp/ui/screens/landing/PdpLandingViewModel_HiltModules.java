package com.valbenia.pdp.ui.screens.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PdpLandingViewModel.class
)
public final class PdpLandingViewModel_HiltModules {
  /**
   * Installed in the activity-retained component. provide() always returns true, so only the
   * binding's presence carries meaning.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the ViewModel component, and it declares no bindings in this file.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
