package com.valbenia.checkout.ui.vetinfoscreen.displayphoto;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DisplayPhotoViewModel.class
)
public final class DisplayPhotoViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent. provide() always returns true, so the value itself
   * carries no information.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in ViewModelComponent and declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
