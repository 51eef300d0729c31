package com.valbenia.about.ui.screens.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * A class containing Hilt modules to process {@code @HiltViewModel}.
 */
@OriginatingElement(

    topLevelClass = AboutViewModel.class
)
public final class AboutViewModel_HiltModules {
  /**
   * Installed in the activity-retained component. provide() always returns true, and the value
   * carries no other information.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Holds no bindings of its own and is installed in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
