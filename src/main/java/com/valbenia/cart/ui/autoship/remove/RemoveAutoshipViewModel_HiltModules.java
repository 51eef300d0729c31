/*
 * Registers RemoveAutoshipViewModel with Hilt's view-model lookup through two modules that share
 * the same class key. One module binds the instance into the ViewModel map in the view-model
 * component. The other adds a marker entry to the key set in the activity-retained component.
 */
package com.valbenia.cart.ui.autoship.remove;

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
    topLevelClass = RemoveAutoshipViewModel.class
)
public final class RemoveAutoshipViewModel_HiltModules {
  /**
   * Has an abstract body, so the bound ViewModel entry is built by whatever supplies
   * RemoveAutoshipViewModel, namely the factory's constructor-plus-injection path.
   */
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RemoveAutoshipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveAutoshipViewModel viewModel);
  }

  /**
   * Lives in the longer-lived activity-retained component, so the set of known view-model keys is
   * available before any view-model component exists.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RemoveAutoshipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no data of its own; only the key's presence in the set matters.
      return true;
    }
  }
}
