/*
 * Registers TrainingViewModelManager with Hilt's ViewModel support through two modules.
 * BindsModule, installed in ViewModelComponent, binds the manager into the ViewModel map under its
 * class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key
 * set.
 */
package com.pk.data.manager;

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
    topLevelClass = TrainingViewModelManager.class
)
public final class TrainingViewModelManager_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TrainingViewModelManager.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrainingViewModelManager viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TrainingViewModelManager.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present in the key set.
      return true;
    }
  }
}
