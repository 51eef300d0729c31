/*
 * Registers AnalyticsViewModel with Hilt's view-model lookup in two parts. BindsModule, installed
 * in ViewModelComponent, puts the view model into the map under its class key so that it can be
 * created. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key
 * set with a true value, which marks the class as a Hilt view model.
 */
package com.valbenia.common.content.ui.viewmodels;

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
    topLevelClass = AnalyticsViewModel.class
)
public final class AnalyticsViewModel_HiltModules {
  /**
   * Binds AnalyticsViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * No construction code is added here; the map entry reuses the AnalyticsViewModel binding that
     * its factory supplies.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AnalyticsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnalyticsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AnalyticsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the class key is what the key set records.
      return true;
    }
  }
}
