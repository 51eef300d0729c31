/*
 * Registers PickupViewModel with Hilt's view-model map through two modules keyed by the same lazy
 * class key. KeyModule adds a boolean entry to the HiltViewModelMap.KeySet map in the
 * activity-retained component. BindsModule maps that key to the view model in the view-model
 * component.
 */
package com.valbenia.curbside.ui.pickupmodal;

import dagger.Module;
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
    topLevelClass = PickupViewModel.class
)
public final class PickupViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PickupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the key of the entry is what matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel under KeyModule's key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PickupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PickupViewModel viewModel);
  }
}
