/*
 * Registers the customer-package view model with Hilt in two parts. One is a binding in the
 * view-model component that maps the class key to the instance. The other is an entry in the
 * activity-retained component that only records the class key. Both use the same lazy class key,
 * which is how the key set and the binding map line up.
 */
package com.pk.android_fm_ddc.customerpackages.ui;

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
    topLevelClass = DDCCustomerPackageViewModel.class
)
public final class DDCCustomerPackageViewModel_HiltModules {
  /**
   * Binds DDCCustomerPackageViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DDCCustomerPackageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DDCCustomerPackageViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DDCCustomerPackageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in this set, and the value given is always true.
      return true;
    }
  }
}
