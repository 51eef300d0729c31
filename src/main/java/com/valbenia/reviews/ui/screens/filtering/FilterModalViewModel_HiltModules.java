/*
 * Registers FilterModalViewModel with Hilt's view model lookup through two modules. One puts its
 * class key into a key set in the activity-retained component. The other binds the class as a
 * ViewModel in a map inside the view model component.
 */
package com.valbenia.reviews.ui.screens.filtering;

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
    topLevelClass = FilterModalViewModel.class
)
public final class FilterModalViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FilterModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Maps the class key to the concrete instance, typed as ViewModel, so that a lookup by that key
   * returns a FilterModalViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FilterModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterModalViewModel viewModel);
  }
}
