/*
 * Registers ReviewsLandingViewModel with Hilt's view model lookup through two modules. KeyModule
 * adds its class key to a key set in the activity-retained component. BindsModule binds the class
 * into a ViewModel map inside the view model component.
 */
package com.valbenia.reviews.ui.screens.landing;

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
    topLevelClass = ReviewsLandingViewModel.class
)
public final class ReviewsLandingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReviewsLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the concrete view model under its class key, typed as ViewModel, so that a lookup by
   * that key resolves to a ReviewsLandingViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ReviewsLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewsLandingViewModel viewModel);
  }
}
