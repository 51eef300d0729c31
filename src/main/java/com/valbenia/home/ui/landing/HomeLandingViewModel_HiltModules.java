/*
 * Registers HomeLandingViewModel with Hilt's view-model map in two halves. KeyModule, in
 * ActivityRetainedComponent, adds the class to the key set. BindsModule, in ViewModelComponent,
 * binds the actual instance as a ViewModel under the same lazy class key.
 */
package com.valbenia.home.ui.landing;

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
    topLevelClass = HomeLandingViewModel.class
)
public final class HomeLandingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the map matters; true is simply the value stored under it.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(HomeLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeLandingViewModel viewModel);
  }
}
