/*
 * Entry point on the activity component. Hilt_PetsHotelActivity.inject casts the component to this
 * type and calls it to inject the activity's fields.
 */
package com.pk.android_fm_hotel.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PetsHotelActivity.class
)
public interface PetsHotelActivity_GeneratedInjector {
  void injectPetsHotelActivity(PetsHotelActivity petsHotelActivity);
}
