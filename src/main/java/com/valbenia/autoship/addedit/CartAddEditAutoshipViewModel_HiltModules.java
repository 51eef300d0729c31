/*
 * Registers CartAddEditAutoshipViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, in the view-model component, maps the lazy class key to the injected view model.
 * KeyModule, in the activity-retained component, adds the same key to a key set. The key's class
 * name string is kept in the matching LazyMapKey classes.
 */
package com.valbenia.autoship.addedit;

import dagger.Module;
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
 * Binds CartAddEditAutoshipViewModel into the ViewModel map, under its class key.
 */
@OriginatingElement(
    topLevelClass = CartAddEditAutoshipViewModel.class
)
public final class CartAddEditAutoshipViewModel_HiltModules {
  /**
   * A lookup by this class key returns the CartAddEditAutoshipViewModel assembled by its factory,
   * members included.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CartAddEditAutoshipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CartAddEditAutoshipViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the key with a value of true. The method does nothing else, so the entry's only
     * effect is the key's presence in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CartAddEditAutoshipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
