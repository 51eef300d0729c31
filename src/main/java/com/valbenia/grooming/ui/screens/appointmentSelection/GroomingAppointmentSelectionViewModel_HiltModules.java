/*
 * Registers GroomingAppointmentSelectionViewModel with Hilt's view model lookup in two parts.
 * KeyModule, installed in the activity-retained component, adds the class to the set of known view
 * model keys. BindsModule, installed in the view model component, maps that same class key to the
 * instance Dagger builds. Both use a lazy class key, so the map key is held as a class name string
 * rather than a loaded Class.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection;

import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GroomingAppointmentSelectionViewModel.class
)
public final class GroomingAppointmentSelectionViewModel_HiltModules {
  /**
   * provide always returns true, so this view model's key is always contributed.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroomingAppointmentSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds GroomingAppointmentSelectionViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GroomingAppointmentSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroomingAppointmentSelectionViewModel viewModel);
  }
}
