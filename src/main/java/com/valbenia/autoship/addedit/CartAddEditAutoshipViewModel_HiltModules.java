package com.valbenia.autoship.addedit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties two modules to CartAddEditAutoshipViewModel: an empty binding module in the view model
 * component and a key module in the activity-retained component.
 */
@OriginatingElement(
    topLevelClass = CartAddEditAutoshipViewModel.class
)
public final class CartAddEditAutoshipViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, and every caller receives the same constant.
     */
    public static boolean provide() {
      return true;
    }
  }
}
