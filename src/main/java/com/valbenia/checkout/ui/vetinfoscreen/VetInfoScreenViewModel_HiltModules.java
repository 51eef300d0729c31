package com.valbenia.checkout.ui.vetinfoscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VetInfoScreenViewModel.class
)
public final class VetInfoScreenViewModel_HiltModules {
  /**
   * Declares no bindings of its own and is installed in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the value marks this view model as available rather than carrying data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
