/*
 * Registers SurroundStoreSearchViewModel with Hilt's view model machinery in two halves.
 * BindsModule, installed in the ViewModelComponent, puts the view model into a ViewModel map keyed
 * by its class. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to
 * a key set with the value true, marking it as a Hilt view model. Both use lazy class keys, so the
 * keys are matched by class name.
 */
package com.pk.ui.storesearch;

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
  topLevelClass = SurroundStoreSearchViewModel.class
)
public final class SurroundStoreSearchViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SurroundStoreSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SurroundStoreSearchViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SurroundStoreSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a presence marker: the key set records which view model classes
      // Hilt can build.
      return true;
    }
  }
}
