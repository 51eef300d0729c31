/*
 * Registers BulkPackagesViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule lives in the view-model component and supplies the instance. KeyModule lives in the
 * activity-retained component and adds the same class key to a key set, so the key is known there
 * without building the view model.
 */
package com.valbenia.bulkpackages.ui;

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
    topLevelClass = BulkPackagesViewModel.class
)
public final class BulkPackagesViewModel_HiltModules {
  /**
   * Binds BulkPackagesViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BulkPackagesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BulkPackagesViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BulkPackagesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry only marks the class key as present, and the value is fixed at true.
      return true;
    }
  }
}
