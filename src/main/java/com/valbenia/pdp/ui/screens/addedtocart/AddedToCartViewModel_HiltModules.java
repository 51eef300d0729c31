/*
 * Registers AddedToCartViewModel with Hilt through two modules. BindsModule maps the instance into
 * the ViewModel map in ViewModelComponent, and KeyModule adds the class key to a key set in
 * ActivityRetainedComponent; both keys are lazy class keys held as a class-name string.
 */
package com.valbenia.pdp.ui.screens.addedtocart;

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
    topLevelClass = AddedToCartViewModel.class
)
public final class AddedToCartViewModel_HiltModules {
  /**
   * Binds AddedToCartViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddedToCartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddedToCartViewModel viewModel);
  }

  /**
   * Contributes true under the view model's class key, marking the class as present in Hilt's view
   * model key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddedToCartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
