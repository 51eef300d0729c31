/*
 * Registers ChangeDateViewModel with Hilt's view model lookup through two map entries, both keyed
 * lazily by the class.
 */
package com.valbenia.autoship.ui.screens.changedate.screen;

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
    topLevelClass = ChangeDateViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDateViewModel_HiltModules {
  // BindsModule lives in the ViewModelComponent and maps the class key to the ViewModel instance,
  // so Hilt can build the view model by key.
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChangeDateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeDateViewModel viewModel);
  }

  // KeyModule lives in the ActivityRetainedComponent and puts the same class key into the key set
  // with the value true. This marks the type as available without creating it.
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChangeDateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
