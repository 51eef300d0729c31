/*
 * Registers CategoryViewModel with Hilt's view model machinery through two maps keyed lazily by
 * the class. BindsModule, installed in ViewModelComponent, maps the key to the view model binding,
 * and KeyModule, installed in ActivityRetainedComponent, adds the same key to the key set.
 */
package com.valbenia.category.screens;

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
    topLevelClass = CategoryViewModel.class
)
public final class CategoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a fixed true.
      return true;
    }
  }
}
