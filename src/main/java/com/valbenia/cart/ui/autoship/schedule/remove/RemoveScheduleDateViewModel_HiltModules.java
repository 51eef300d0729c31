package com.valbenia.cart.ui.autoship.schedule.remove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for RemoveScheduleDateViewModel. BindsModule declares nothing here.
 */
@OriginatingElement(
    topLevelClass = RemoveScheduleDateViewModel.class
)
public final class RemoveScheduleDateViewModel_HiltModules {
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
