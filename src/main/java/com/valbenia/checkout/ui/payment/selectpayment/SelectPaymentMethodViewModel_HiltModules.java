/*
 * Registers SelectPaymentMethodViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule lives in the ViewModel component and maps the class key to the view model itself.
 * KeyModule lives in the activity-retained component and adds the same class key to the key set
 * with the value true.
 */
package com.valbenia.checkout.ui.payment.selectpayment;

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

@OriginatingElement(
    topLevelClass = SelectPaymentMethodViewModel.class
)
public final class SelectPaymentMethodViewModel_HiltModules {
  /**
   * Binds SelectPaymentMethodViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map value is the view model instance typed as ViewModel, stored under the lazy class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectPaymentMethodViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectPaymentMethodViewModel viewModel);
  }

  /**
   * Contributes only the key, not the view model, so this module pulls in none of the view model's
   * dependencies.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SelectPaymentMethodViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the key's presence in the key set carries meaning.
      return true;
    }
  }
}
