/*
 * Sets PetsHotelActivity's navigation field, qualified by PetsHotelNavigation, through the static
 * injectNavigation.
 */
package com.pk.android_fm_hotel.ui;

import com.pk.android_fm_hotel.di.PetsHotelNavigation;
import com.pk.android_shared_resources.core.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.pk.android_fm_hotel.di.PetsHotelNavigation")
@DaggerGenerated
public final class PetsHotelActivity_MembersInjector implements MembersInjector<PetsHotelActivity> {
  @Override
  public void injectMembers(PetsHotelActivity instance) {
    // The field is set through the static inject method.
  }

  @InjectedFieldSignature("com.pk.android_fm_hotel.ui.PetsHotelActivity.navigation")
  @PetsHotelNavigation
  public static void injectNavigation(PetsHotelActivity instance, Navigator navigation) {
    // This writes the field directly, so navigation must be visible to this class, at least
    // package-private. The value is assigned without a null check.
    instance.navigation = navigation;
  }
}
