package com.valbenia.cart.ui.donation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DonationInfoModalViewModel.class
)
public final class DonationInfoModalViewModel_HiltModules {
  /**
   * Holds no bindings of its own. It exists only for installation into the ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The constant carries no data. Only its binding under this ViewModel's key matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
