package com.valbenia.autoship.addedit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties two modules to AddAutoshipViewModel: an empty binding module in the view model component
 * and a key module in the activity-retained component.
 */
@OriginatingElement(
    topLevelClass = AddAutoshipViewModel.class
)
public final class AddAutoshipViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, and every caller gets the same constant.
     */
    public static boolean provide() {
      return true;
    }
  }
}
