package com.pk.android_fm_salonmenu.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The key module goes in the activity-retained component and the bindings in the view-model
 * component.
 */
@OriginatingElement(
    topLevelClass = SalonMenuViewModel.class
)
public final class SalonMenuViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true, which registers SalonMenuViewModel as a Hilt view model key.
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
