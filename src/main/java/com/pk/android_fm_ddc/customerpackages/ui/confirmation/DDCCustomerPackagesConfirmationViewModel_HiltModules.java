/*
 * Registers the confirmation view model with Hilt's view model lookup through two modules.
 * KeyModule lives in the activity-retained component and adds the class to a key set of view
 * models that may be requested. BindsModule lives in the view model component and maps the same
 * class key to the actual instance. Both use the same lazy class key.
 */
package com.pk.android_fm_ddc.customerpackages.ui.confirmation;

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
    topLevelClass = DDCCustomerPackagesConfirmationViewModel.class
)
public final class DDCCustomerPackagesConfirmationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DDCCustomerPackagesConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the map counts, so the boolean value carries no meaning.
      return true;
    }
  }

  /**
   * Binds DDCCustomerPackagesConfirmationViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DDCCustomerPackagesConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DDCCustomerPackagesConfirmationViewModel viewModel);
  }
}
