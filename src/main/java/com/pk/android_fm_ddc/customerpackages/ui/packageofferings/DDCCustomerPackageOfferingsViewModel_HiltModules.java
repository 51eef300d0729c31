/*
 * Adds the package offerings view model to Hilt's view model lookup. KeyModule, in the
 * activity-retained component, records the class in the set of view models that may be requested.
 * BindsModule, in the view model component, supplies the instance under the same lazy class key,
 * and the two keys line up.
 */
package com.pk.android_fm_ddc.customerpackages.ui.packageofferings;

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
    topLevelClass = DDCCustomerPackageOfferingsViewModel.class
)
public final class DDCCustomerPackageOfferingsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DDCCustomerPackageOfferingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is a fixed true, because the lookup only checks whether the key is present.
      return true;
    }
  }

  /**
   * Binds DDCCustomerPackageOfferingsViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DDCCustomerPackageOfferingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DDCCustomerPackageOfferingsViewModel viewModel);
  }
}
