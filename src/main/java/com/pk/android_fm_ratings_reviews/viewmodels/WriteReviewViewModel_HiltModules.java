/*
 * Registers WriteReviewViewModel with Hilt in two halves that must agree on the same class key.
 * KeyModule, installed in the activity-retained component, adds the class to the key set with the
 * value true, which marks it as a view model Hilt may create. BindsModule, installed in the
 * ViewModel component, puts the injected WriteReviewViewModel into the ViewModel map under that
 * key, so a lookup for the class returns this instance.
 */
package com.pk.android_fm_ratings_reviews.viewmodels;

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
    topLevelClass = WriteReviewViewModel.class
)
public final class WriteReviewViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WriteReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WriteReviewViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WriteReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
