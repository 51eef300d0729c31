/*
 * Registers DDCCustomerPackagesSummaryViewModel with Hilt's view model lookup through two nested
 * modules. KeyModule adds the class to the key set in the activity-retained component. BindsModule
 * maps the same class key to the injected instance in the view model component.
 */
package com.pk.android_fm_ddc.customerpackages.ui.summary;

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
    topLevelClass = DDCCustomerPackagesSummaryViewModel.class
)
public final class DDCCustomerPackagesSummaryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Both modules use the same LazyClassKey, so this key-set entry and the BindsModule map
     * binding stay matched to one class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DDCCustomerPackagesSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds DDCCustomerPackagesSummaryViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DDCCustomerPackagesSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DDCCustomerPackagesSummaryViewModel viewModel);
  }
}
