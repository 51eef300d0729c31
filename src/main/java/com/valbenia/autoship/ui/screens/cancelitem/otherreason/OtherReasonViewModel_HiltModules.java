package com.valbenia.autoship.ui.screens.cancelitem.otherreason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OtherReasonViewModel.class
)
public final class OtherReasonViewModel_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn({ActivityRetainedComponent.class})
  @dagger.Module
  public static final class KeyModule {
    // Always returns the constant true, and this module is installed in ActivityRetainedComponent
    // rather than ViewModelComponent.
    public static boolean provide() {
      return true;
    }
  }
}
