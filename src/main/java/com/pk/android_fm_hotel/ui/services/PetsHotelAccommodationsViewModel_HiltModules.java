package com.pk.android_fm_hotel.ui.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PetsHotelAccommodationsViewModel.class
)
public final class PetsHotelAccommodationsViewModel_HiltModules {
  /**
   * Marks this view model as injectable; only the binding's presence counts.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      // Always true; callers should not read meaning into it.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
  }
}
