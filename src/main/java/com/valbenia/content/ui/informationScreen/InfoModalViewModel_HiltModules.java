/*
 * Registers InfoModalViewModel with Hilt's view model lookup. KeyModule, installed in the
 * activity-retained component, adds the class to the key set by providing true under its class
 * key. BindsModule, installed in the view model component, maps that same key to the view model
 * instance.
 */
package com.valbenia.content.ui.informationScreen;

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
    topLevelClass = InfoModalViewModel.class
)
public final class InfoModalViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InfoModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data of its own; what counts is the presence of the key in the set.
      return true;
    }
  }

  /**
   * Binds InfoModalViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(InfoModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InfoModalViewModel viewModel);
  }
}
