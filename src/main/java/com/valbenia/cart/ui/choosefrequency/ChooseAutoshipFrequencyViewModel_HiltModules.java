package com.valbenia.cart.ui.choosefrequency;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for ChooseAutoshipFrequencyViewModel. BindsModule declares nothing here.
 */
@OriginatingElement(
    topLevelClass = ChooseAutoshipFrequencyViewModel.class
)
public final class ChooseAutoshipFrequencyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, so the provided value carries no data of its own.
     */
    public static boolean provide() {

      return true;
    }
  }
}
