/*
 * Registers CancelItemViewModel with Hilt's view model lookup: BindsModule, installed in the
 * ViewModelComponent, maps the class key to the instance as a ViewModel, while KeyModule,
 * installed in the ActivityRetainedComponent, adds the same key to the key set.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason;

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
    topLevelClass = CancelItemViewModel.class
)
public final class CancelItemViewModel_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CancelItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CancelItemViewModel viewModel);
  }

  @InstallIn({ActivityRetainedComponent.class})
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CancelItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry marks the key as present; nothing in this class reads the boolean value itself.
      return true;
    }
  }
}
