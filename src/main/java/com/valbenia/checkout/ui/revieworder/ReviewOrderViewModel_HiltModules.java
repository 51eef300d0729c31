/*
 * Registers ReviewOrderViewModel with Hilt's ViewModel lookup through two maps keyed by the same
 * class. KeyModule, in the activity-retained component, adds a marker that lists the class as
 * injectable. BindsModule, in the ViewModel component, maps the key to the ViewModel's own binding
 * as a plain ViewModel.
 */
package com.valbenia.checkout.ui.revieworder;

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
    topLevelClass = ReviewOrderViewModel.class
)
public final class ReviewOrderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReviewOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key is what matters for the key set; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ReviewOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewOrderViewModel viewModel);
  }
}
