/*
 * Registers TreatsOffersViewModel for Hilt's view-model lookup in two halves. BindsModule, in
 * ViewModelComponent, puts the injected instance into the HiltViewModelMap map under its class
 * key. KeyModule, in ActivityRetainedComponent, adds the same key to the KeySet map, so known view
 * models can be listed without building one.
 */
package com.pk.android_fm_treats.viewmodels;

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
    topLevelClass = TreatsOffersViewModel.class
)
public final class TreatsOffersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TreatsOffersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TreatsOffersViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TreatsOffersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a marker; only the key's presence in the KeySet map is used.
      return true;
    }
  }
}
