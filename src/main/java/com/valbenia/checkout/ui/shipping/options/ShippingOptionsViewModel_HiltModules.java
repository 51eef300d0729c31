/*
 * Registers ShippingOptionsViewModel with Hilt's view-model machinery through two modules.
 * BindsModule, in the view-model component, places the view model into the ViewModel map under its
 * class key. KeyModule, in the activity-retained component, adds the same class key with the value
 * true to the key set that marks which classes are Hilt view models.
 */
package com.valbenia.checkout.ui.shipping.options;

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
    topLevelClass = ShippingOptionsViewModel.class
)
public final class ShippingOptionsViewModel_HiltModules {
  /**
   * Binds ShippingOptionsViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ShippingOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShippingOptionsViewModel viewModel);
  }

  /**
   * Contributes only the class key, so the set of known view models can be read without creating
   * any view model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ShippingOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true serves only as a marker: presence of the key is what counts.
      return true;
    }
  }
}
