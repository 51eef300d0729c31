/*
 * Supplies MealsViewModel instances through Dagger's Factory interface. The constructor takes an
 * analytics tracking Provider, and get queries it on each call. Its result feeds newInstance,
 * which only calls the view model constructor. newInstance can also be called directly when a
 * tracking object is already at hand.
 */
package com.pk.android_fm_hotel.ui.meals;

import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MealsViewModel_Factory implements Factory<MealsViewModel> {
  private Provider<PetsHotelAnalyticsTracking> trackingProvider;

  public MealsViewModel_Factory(Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public MealsViewModel get() {
    return newInstance(trackingProvider.get());
  }

  public static MealsViewModel newInstance(PetsHotelAnalyticsTracking tracking) {
    return new MealsViewModel(tracking);
  }
}
