package com.pk.android_fm_ddc.ddc.ui;

import com.pk.android_shared_resources.core.Navigator;
import com.pk.android_shared_resources.core.Navigator_Factory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
  // Navigation comes straight from Navigator_Factory.newInstance() rather than from a provider. A
  // null instance throws NullPointerException in injectNavigation.
  @Override
  public void injectMembers(DoggieDayCampCustomerBookingActivity instance) {
    injectNavigation(instance, Navigator_Factory.newInstance());
  }

  // Assigns the field directly, so navigation must stay visible within this package.
  public static void injectNavigation(DoggieDayCampCustomerBookingActivity instance,
      Navigator navigation) {
    instance.navigation = navigation;
  }
}
