/*
 * Registers OfferDetailsModalViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into a ViewModel map keyed by its class inside ViewModelComponent. KeyModule
 * adds the same class key, with the value true, to the key set in ActivityRetainedComponent.
 */
package com.valbenia.pdp.ui.screens.offerdetails;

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

@OriginatingElement(topLevelClass = OfferDetailsModalViewModel.class)
public final class OfferDetailsModalViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * No body is needed: the bound ViewModel is the one Dagger builds for
     * OfferDetailsModalViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OfferDetailsModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OfferDetailsModalViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(OfferDetailsModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
