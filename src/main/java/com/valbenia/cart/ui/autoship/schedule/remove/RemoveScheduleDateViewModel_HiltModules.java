/*
 * Registers RemoveScheduleDateViewModel with Hilt through two modules: one in the view-model
 * component binds the instance, and one in the activity-retained component lists its class key.
 */
package com.valbenia.cart.ui.autoship.schedule.remove;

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
 * Binds RemoveScheduleDateViewModel into the ViewModel map, under its class key.
 */
@OriginatingElement(
    topLevelClass = RemoveScheduleDateViewModel.class
)
public final class RemoveScheduleDateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract binding with no body; Dagger supplies the view model itself under its ViewModel
     * supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemoveScheduleDateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveScheduleDateViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Because provide() always returns true, the map value carries nothing and only the presence
     * of the class key counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemoveScheduleDateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }
}
