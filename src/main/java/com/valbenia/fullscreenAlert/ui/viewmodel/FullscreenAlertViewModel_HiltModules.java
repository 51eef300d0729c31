/*
 * Registers FullscreenAlertViewModel with Hilt's view model lookup through two nested modules.
 * KeyModule adds the class key to a key set in the activity-retained component, while BindsModule
 * maps the same key to the instance in the view model component.
 */
package com.valbenia.fullscreenAlert.ui.viewmodel;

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

/**
 * Provide dependencies for [FullscreenAlertViewModel].
 */
@OriginatingElement(
    topLevelClass = FullscreenAlertViewModel.class
)
public final class FullscreenAlertViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean true is only a marker value; what this entry contributes is the class key
     * itself, listing the view model in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FullscreenAlertViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds FullscreenAlertViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FullscreenAlertViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FullscreenAlertViewModel viewModel);
  }
}
