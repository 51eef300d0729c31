/*
 * Registers SddModalViewModel with Hilt's view model lookup through two Dagger modules:
 * BindsModule, in the ViewModel component, adds the view model to a map of ViewModel bindings
 * keyed by its class, and KeyModule, in the activity-retained component, adds the same class key
 * to the key set with the value true.
 */
package com.valbenia.pdp.ui.screens.sddmodal;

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
    topLevelClass = SddModalViewModel.class
)
public final class SddModalViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SddModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SddModalViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SddModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
