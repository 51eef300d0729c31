/*
 * Registers PlpViewModel with Hilt's view-model map. KeyModule, in the activity-retained
 * component, marks the class key as present. BindsModule, in the view-model component, maps that
 * same key to the PlpViewModel instance as a ViewModel.
 */
package com.valbenia.plp.ui.screens;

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
    topLevelClass = PlpViewModel.class
)
public final class PlpViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PlpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; it is the key set that records PlpViewModel as
      // available.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PlpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlpViewModel viewModel);
  }
}
