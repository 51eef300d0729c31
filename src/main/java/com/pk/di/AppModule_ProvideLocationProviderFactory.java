/*
 * Supplies the LocationProvider from AppModule's provideLocationProvider with no inputs; each get
 * call goes to the module again and throws a NullPointerException if it returns null.
 */
package com.pk.di;

import com.valbenia.data.location.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private AppModule module;

  public AppModule_ProvideLocationProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module);
  }

  /**
   * Static so that a caller holding only the module can get the value without building this
   * factory.
   */
  public static LocationProvider provideLocationProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider());
  }
}
