/*
 * Hilt modules that register EnvironmentSettingsViewModel. The binds module puts the instance into
 * the view model map under its class key. The key module adds the same class key to the key set at
 * activity-retained scope.
 */
package com.pk.ui.fragment.debug.environment;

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
    topLevelClass = EnvironmentSettingsViewModel.class
)
public final class EnvironmentSettingsViewModel_HiltModules {

  /**
   * Binds EnvironmentSettingsViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract binding: the injected view model itself is placed into the map, with no extra code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EnvironmentSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnvironmentSettingsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * The true value only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EnvironmentSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
