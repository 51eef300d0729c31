/*
 * Registers AppointmentsScrollerViewModel with the Hilt view model machinery through two modules.
 * KeyModule, in the activity-retained component, adds the class to the HiltViewModelMap key set.
 * BindsModule, in the view model component, maps the same class key to the instance.
 */
package com.pk.android_services_ui.appointments.ui;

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
    topLevelClass = AppointmentsScrollerViewModel.class
)
public final class AppointmentsScrollerViewModel_HiltModules {
  /**
   * Adds a class-keyed entry to the HiltViewModelMap.KeySet map, so the activity-retained
   * component knows this view model class.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AppointmentsScrollerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value is a constant true; the class key is what the entry contributes.
      return true;
    }
  }

  /**
   * Binds AppointmentsScrollerViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AppointmentsScrollerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppointmentsScrollerViewModel viewModel);
  }
}
