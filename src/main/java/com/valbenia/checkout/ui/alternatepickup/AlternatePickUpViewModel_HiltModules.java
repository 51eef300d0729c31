package com.valbenia.checkout.ui.alternatepickup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AlternatePickUpViewModel.class
)
public final class AlternatePickUpViewModel_HiltModules {
  /**
   * Declares no bindings of its own in this class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. Only the presence of this entry under the view model's key matters, not
     * the value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
