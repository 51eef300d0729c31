/*
 * Registers the review order ViewModel with Hilt's ViewModel factory. KeyModule, in the
 * activity-retained component, adds the class to the set of ViewModels Hilt may create.
 * BindsModule, in the ViewModel component, maps the same class key to the injected instance. The
 * factory needs both entries, keyed identically, to hand out this ViewModel.
 */
package com.pk.android_fm_dcc_checkout.review_order.viewmodel;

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

@OriginatingElement(topLevelClass = ReviewOrderViewModel.class)
public final class ReviewOrderViewModel_HiltModules {
  private ReviewOrderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReviewOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; this constant true carries nothing.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReviewOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewOrderViewModel vm);
  }
}
