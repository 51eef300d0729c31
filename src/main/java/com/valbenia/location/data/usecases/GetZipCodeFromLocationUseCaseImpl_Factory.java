/*
 * Supplies GetZipCodeFromLocationUseCaseImpl to Dagger from five providers: a location source, an
 * Android Geocoder, app info, coroutine dispatchers and a locale source. Each get() call resolves
 * all five in constructor order and hands the results to newInstance. Every call therefore yields
 * a new use case built from whatever those providers return at that moment.
 */
package com.valbenia.location.data.usecases;

import android.location.Geocoder;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.data.location.LocationProvider;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetZipCodeFromLocationUseCaseImpl_Factory implements Factory<GetZipCodeFromLocationUseCaseImpl> {
  private Provider<LocationProvider> locationProvider;

  private Provider<Geocoder> geocoderProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppLocaleProvider> localeProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so creating the factory never
   * touches the Geocoder or the location source.
   */
  public GetZipCodeFromLocationUseCaseImpl_Factory(Provider<LocationProvider> locationProvider, Provider<Geocoder> geocoderProvider, Provider<AppInfoProvider> appInfoProvider, Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppLocaleProvider> localeProvider) {
    this.locationProvider = locationProvider;
    this.geocoderProvider = geocoderProvider;
    this.appInfoProvider = appInfoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetZipCodeFromLocationUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order.
    // If one throws, the later ones are not called and no use case is built.
    return newInstance(locationProvider.get(), geocoderProvider.get(), appInfoProvider.get(), dispatchersProvider.get(), localeProvider.get());
  }

  public static GetZipCodeFromLocationUseCaseImpl newInstance(LocationProvider locationProvider,
      Geocoder geocoder, AppInfoProvider appInfoProvider, ValbeNiaDispatchers dispatchers,
      AppLocaleProvider localeProvider) {
    return new GetZipCodeFromLocationUseCaseImpl(locationProvider, geocoder, appInfoProvider, dispatchers, localeProvider);
  }
}
