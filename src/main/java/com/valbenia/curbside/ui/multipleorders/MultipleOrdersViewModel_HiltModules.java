package com.valbenia.curbside.ui.multipleorders;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the key module and binds module for MultipleOrdersViewModel.
 */
@OriginatingElement(
    topLevelClass = MultipleOrdersViewModel.class
)
public final class MultipleOrdersViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true. The entry only marks the ViewModel class as present.
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
