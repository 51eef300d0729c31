/*
 * Registers DDCActivityViewModel with Hilt's view model lookup through two nested modules
 * installed in different components. The binding that yields the instance lives in the
 * ViewModelComponent. KeyModule, in the ActivityRetainedComponent, puts the same class key into
 * the key set so the key is visible at activity-retained scope.
 */
package com.pk.android_fm_ddc.ddc.ui;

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
    topLevelClass = DDCActivityViewModel.class
)
public final class DDCActivityViewModel_HiltModules {
  /**
   * Binds DDCActivityViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DDCActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DDCActivityViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DDCActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; the value carries no information and is true
      // in every case.
      return true;
    }
  }
}
