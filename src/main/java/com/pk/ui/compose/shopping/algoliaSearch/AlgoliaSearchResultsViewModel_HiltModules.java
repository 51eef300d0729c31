/*
 * Registers AlgoliaSearchResultsViewModel with Hilt's view model lookup under one LazyClassKey.
 * KeyModule, in the activity-retained component, adds the class to the key set with a true marker.
 * BindsModule, in the view model component, binds the same key to the view model exposed as a
 * ViewModel.
 */
package com.pk.ui.compose.shopping.algoliaSearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AlgoliaSearchResultsViewModel.class
)
public final class AlgoliaSearchResultsViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the outer class only groups the two modules.
   */
  private AlgoliaSearchResultsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * KeyModule has only a static provide method, so no instance is needed and the private
     * constructor prevents one.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlgoliaSearchResultsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Presence marker only; the class key is what the key set stores.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlgoliaSearchResultsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlgoliaSearchResultsViewModel viewModel);
  }
}
