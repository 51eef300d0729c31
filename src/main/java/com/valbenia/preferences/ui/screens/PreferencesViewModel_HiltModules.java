/*
 * Registers PreferencesViewModel with Hilt's view model lookup through two modules that work
 * together. BindsModule, installed in the view model component, puts the instance into the
 * ViewModel map under its class key. KeyModule, installed in the activity-retained component, adds
 * the same class key to a key set, so the outer component knows this view model exists without
 * building it.
 */
package com.valbenia.preferences.ui.screens;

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
    topLevelClass = PreferencesViewModel.class
)
public final class PreferencesViewModel_HiltModules {
  /**
   * Binds PreferencesViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PreferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PreferencesViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true is only a marker; what counts is that the class key appears in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PreferencesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
