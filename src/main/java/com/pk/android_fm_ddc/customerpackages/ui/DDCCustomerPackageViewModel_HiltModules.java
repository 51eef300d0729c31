package com.pk.android_fm_ddc.customerpackages.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DDCCustomerPackageViewModel.class
)
public final class DDCCustomerPackageViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent; its body declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, so it is separate from the ViewModelComponent module
   * above.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true, whatever the caller.
     */
    public static boolean provide() {
      return true;
    }
  }
}
