/*
 * Registers DisclaimerViewModel with Hilt's view-model lookup. BindsModule maps the class key to
 * the instance in the view-model component. KeyModule adds the same class key to a key set in the
 * activity-retained component, which marks the class as available before any view model is built.
 */
package com.pk.ui.fragment.stores;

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
    topLevelClass = DisclaimerViewModel.class
)
public final class DisclaimerViewModel_HiltModules {
  /**
   * Binds DisclaimerViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DisclaimerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DisclaimerViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DisclaimerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker, and the class key carries the meaning.
      return true;
    }
  }
}
