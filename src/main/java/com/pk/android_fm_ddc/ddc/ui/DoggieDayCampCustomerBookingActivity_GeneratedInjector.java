/*
 * Declares the entry point through which the activity component injects fields into a
 * DoggieDayCampCustomerBookingActivity. Hilt_DoggieDayCampCustomerBookingActivity casts its
 * component to this interface and calls the single method.
 */
package com.pk.android_fm_ddc.ddc.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoggieDayCampCustomerBookingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoggieDayCampCustomerBookingActivity_GeneratedInjector {
  void injectDoggieDayCampCustomerBookingActivity(
      DoggieDayCampCustomerBookingActivity doggieDayCampCustomerBookingActivity);
}
