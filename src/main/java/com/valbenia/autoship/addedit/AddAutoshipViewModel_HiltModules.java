/*
 * Registers AddAutoshipViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in the view-model component, maps the class key to the injected view
 * model. KeyModule, installed in the activity-retained component, records the same key in a key
 * set. Both use a lazy class key, whose name string appears in the matching LazyMapKey classes.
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
 * Binds AddAutoshipViewModel into the ViewModel map, under its class key.
 */
@OriginatingElement(
    topLevelClass = AddAutoshipViewModel.class
)
public final class AddAutoshipViewModel_HiltModules {
  /**
   * Contributes the view model itself, so a lookup by this class key yields the fully injected
   * AddAutoshipViewModel built by its factory.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddAutoshipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddAutoshipViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean is a map value attached to the key. Returning true is all this module does, so
     * the entry adds only the key to the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddAutoshipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
