package com.pk.android_fm_ddc.customerpackages.ui.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DDCCustomerPackagesConfirmationViewModel.class
)
public final class DDCCustomerPackagesConfirmationViewModel_HiltModules {
  /**
   * Installed in the activity-retained component; it only marks the view model as known to Hilt,
   * and the value it returns is always true.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty, so it adds no bindings to the view-model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
