/*
 * Registers SummaryViewModel with Hilt's ViewModel lookup in two halves that share one lazy class
 * key. BindsModule, in ViewModelComponent, maps the key to the view model itself. KeyModule, in
 * ActivityRetainedComponent, maps that same key to true in the key-set map.
 */
package com.pk.android_fm_hotel.ui.summary;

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
    topLevelClass = SummaryViewModel.class
)
public final class SummaryViewModel_HiltModules {
  /**
   * Binds SummaryViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SummaryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns a constant true, so the entry carries its information only in its class key, not in
     * its value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
