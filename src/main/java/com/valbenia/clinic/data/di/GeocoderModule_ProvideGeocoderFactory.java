/*
 * Supplies an Android Geocoder to Dagger by taking a Context from its provider and passing it to
 * provideGeocoder on the single GeocoderModule.INSTANCE. The qualifier metadata marks that Context
 * as the application context.
 */
package com.valbenia.clinic.data.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GeocoderModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public GeocoderModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static Geocoder provideGeocoder(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null Geocoder never reaches
    // the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(GeocoderModule.INSTANCE.provideGeocoder(context));
  }
}
