package com.valbenia.address.ui.createAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateAddressViewModel.class
)
public final class CreateAddressViewModel_HiltModules {
  /**
   * An empty module installed in the view model component. It contributes no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The value holds no data; it only marks this view model as keyed in the
     * activity-retained component.
     */
    public static boolean provide() {
      return true;
    }
  }
}
