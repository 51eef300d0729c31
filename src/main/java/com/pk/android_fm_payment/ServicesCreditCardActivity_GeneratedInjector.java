/*
 * Declares the entry point, installed in ActivityComponent, through which
 * Hilt_ServicesCreditCardActivity.inject sets the fields of a ServicesCreditCardActivity after
 * casting the component to this interface.
 */
package com.pk.android_fm_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesCreditCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ServicesCreditCardActivity_GeneratedInjector {
  void injectServicesCreditCardActivity(ServicesCreditCardActivity servicesCreditCardActivity);
}
