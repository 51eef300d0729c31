/*
 * Registers the accommodation view model with Hilt in two parts. BindsModule maps its class key to
 * the instance inside the view-model component. KeyModule adds the same key to a set held in the
 * activity-retained component. Both use the same class key, which is how the key set and the
 * binding map line up.
 */
package com.pk.android_fm_ddc.customerpackages.ui.accommodation;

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
    topLevelClass = DDCCustomerPackagesAccommodationViewModel.class
)
public final class DDCCustomerPackagesAccommodationViewModel_HiltModules {
  /**
   * Binds DDCCustomerPackagesAccommodationViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DDCCustomerPackagesAccommodationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DDCCustomerPackagesAccommodationViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DDCCustomerPackagesAccommodationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the presence of the key is what counts.
      return true;
    }
  }
}
