/*
 * Registers VetSearchViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the instance into the view model map of the view model component, and KeyModule adds its class
 * key to the key set of the activity-retained component. The key set lets a lookup tell whether a
 * class has a binding.
 */
package com.pk.ui.vetsearch;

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
    topLevelClass = VetSearchViewModel.class
)
public final class VetSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VetSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VetSearchViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VetSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is in the set.
      return true;
    }
  }
}
