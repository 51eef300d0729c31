/*
 * Registers AutoshipLandingViewModel with Hilt's view model lookup. BindsModule, installed in the
 * view-model component, binds the class into the ViewModel map. KeyModule, installed in the
 * activity-retained component, contributes a true entry under the same class key to the key set.
 */
package com.valbenia.autoship.ui.screens.landing;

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
    topLevelClass = AutoshipLandingViewModel.class
)
public final class AutoshipLandingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AutoshipLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoshipLandingViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true. Only the key's presence is used, to mark AutoshipLandingViewModel
     * as a view model Hilt can provide.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AutoshipLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
