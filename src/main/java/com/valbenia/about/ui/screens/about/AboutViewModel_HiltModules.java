/*
 * Registers AboutViewModel for Hilt's view model lookup in two maps keyed by its class. KeyModule
 * is installed in the activity-retained component and records the class as an available key.
 * BindsModule is installed in the view-model component and maps the same key to the injected
 * AboutViewModel, typed as ViewModel.
 */
package com.valbenia.about.ui.screens.about;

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
 * A class containing Hilt modules to process {@code @HiltViewModel}.
 */
@OriginatingElement(

    topLevelClass = AboutViewModel.class
)
public final class AboutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the map matters, so the value is always true.
      return true;
    }
  }

  /**
   * Binds AboutViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Exposes the injected AboutViewModel as a ViewModel with no wrapping code, so the map entry
     * is the same object Dagger builds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutViewModel viewModel);
  }
}
