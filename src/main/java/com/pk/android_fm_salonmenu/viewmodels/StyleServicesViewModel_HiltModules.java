package com.pk.android_fm_salonmenu.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StyleServicesViewModel.class
)
public final class StyleServicesViewModel_HiltModules {
  /**
   * Declares no bindings, but is installed per ViewModel through ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, whatever the component state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
