package com.valbenia.pet.ui.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddPetViewModel.class
)
public final class AddPetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The key-module factory reads this value and passes it on.
     */
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * This module goes in ViewModelComponent, while the key module above goes in
   * ActivityRetainedComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
