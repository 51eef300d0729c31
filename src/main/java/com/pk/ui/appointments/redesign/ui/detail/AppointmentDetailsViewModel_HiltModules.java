/*
 * Registers AppointmentDetailsViewModel with Hilt's view model lookup in two halves that share one
 * LazyClassKey. KeyModule, in the activity-retained component, puts the class into the key set
 * with a boolean marker. BindsModule, in the view model component, maps the same class key to the
 * view model exposed as a ViewModel. If the two keys named different classes, the lookup would not
 * connect them.
 */
package com.pk.ui.appointments.redesign.ui.detail;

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
    topLevelClass = AppointmentDetailsViewModel.class
)
public final class AppointmentDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AppointmentDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present; the class key is what the key set records.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AppointmentDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppointmentDetailsViewModel viewModel);
  }
}
