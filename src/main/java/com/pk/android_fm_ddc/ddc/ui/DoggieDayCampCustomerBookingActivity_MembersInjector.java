/*
 * Sets the navigation field of DoggieDayCampCustomerBookingActivity. The static injectNavigation
 * writes the Navigator qualified with DDCNavigation straight into the field, so that field must be
 * accessible from this package.
 */
package com.pk.android_fm_ddc.ddc.ui;

import com.pk.android_fm_ddc.ddc.di.DDCNavigation;
import com.pk.android_shared_resources.core.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.pk.android_fm_ddc.ddc.di.DDCNavigation")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DoggieDayCampCustomerBookingActivity_MembersInjector implements MembersInjector<DoggieDayCampCustomerBookingActivity> {
  @Override
  public void injectMembers(DoggieDayCampCustomerBookingActivity instance) {
    // The field is set through the static inject method.
  }

  // The DDCNavigation qualifier selects which Navigator binding arrives here, and the field
  // signature names the exact field this method fills.
  @InjectedFieldSignature("com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity.navigation")
  @DDCNavigation
  public static void injectNavigation(DoggieDayCampCustomerBookingActivity instance,
      Navigator navigation) {
    instance.navigation = navigation;
  }
}
