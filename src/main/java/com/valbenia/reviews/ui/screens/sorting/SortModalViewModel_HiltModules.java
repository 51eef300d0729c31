/*
 * Registers SortModalViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class key to the key set in the activity-retained component. BindsModule maps the same class key
 * to the instance in the view-model component.
 */
package com.valbenia.reviews.ui.screens.sorting;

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

@OriginatingElement(topLevelClass = SortModalViewModel.class)
public final class SortModalViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The map value is the constant true; the entry exists so that the class key appears in the
     * key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SortModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds SortModalViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SortModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SortModalViewModel viewModel);
  }
}
