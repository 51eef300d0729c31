/*
 * Supplies LocationApi through injection by delegating to LocationApiModule.provideLocationApi.
 * get() resolves a BaseUrlProvider and passes it, with the held module instance, to the static
 * provideLocationApi.
 */
package com.valbenia.location.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.location.data.api.LocationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationApiModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private LocationApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public LocationApi get() {
    return provideLocationApi(module, baseUrlProvider.get());
  }

  public static LocationApi provideLocationApi(LocationApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so a null API never reaches an injection site.
    return (LocationApi) Preconditions.checkNotNullFromProvides(instance.provideLocationApi(baseUrlProvider));
  }
}
