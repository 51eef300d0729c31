/*
 * Registers PdpLandingViewModel with Hilt's ViewModel support through two nested modules. One,
 * installed in the activity-retained component, adds the class key to a key set. The other, in the
 * ViewModel component, binds the instance into a map under that same class key.
 */
package com.valbenia.pdp.ui.screens.landing;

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
    topLevelClass = PdpLandingViewModel.class
)
public final class PdpLandingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PdpLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning of its own; only the map key matters, and it marks the
      // class as present in the key set.
      return true;
    }
  }

  /**
   * Binds PdpLandingViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The method needs no body, because the PdpLandingViewModel instance comes from its own
     * binding and is exposed here as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PdpLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PdpLandingViewModel viewModel);
  }
}
