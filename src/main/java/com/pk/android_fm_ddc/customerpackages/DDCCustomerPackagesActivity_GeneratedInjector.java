/*
 * Entry point in Hilt's activity component. Hilt_DDCCustomerPackagesActivity casts that component
 * to this interface and calls its one method to inject a DDCCustomerPackagesActivity.
 */
package com.pk.android_fm_ddc.customerpackages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DDCCustomerPackagesActivity.class
)
@GeneratedEntryPoint
public interface DDCCustomerPackagesActivity_GeneratedInjector {
  void injectDDCCustomerPackagesActivity(DDCCustomerPackagesActivity ddcCustomerPackagesActivity);
}
