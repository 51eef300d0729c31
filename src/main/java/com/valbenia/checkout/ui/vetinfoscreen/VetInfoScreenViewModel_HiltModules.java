/*
 * Registers VetInfoScreenViewModel for Hilt's view model lookup in two halves. BindsModule, in the
 * ViewModelComponent, maps the class key to the instance typed as ViewModel. KeyModule, in the
 * ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.valbenia.checkout.ui.vetinfoscreen;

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
    topLevelClass = VetInfoScreenViewModel.class
)
public final class VetInfoScreenViewModel_HiltModules {
  /**
   * Binds VetInfoScreenViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VetInfoScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VetInfoScreenViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean is a constant marker; the class key is what records VetInfoScreenViewModel in
     * the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VetInfoScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
