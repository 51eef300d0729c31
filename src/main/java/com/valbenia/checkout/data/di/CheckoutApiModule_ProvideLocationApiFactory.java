/*
 * Supplies a LocationApi to Dagger's object graph. Each get() asks the injected provider for a
 * BaseUrlProvider and passes it to CheckoutApiModule.provideLocationApi through the static helper,
 * which refuses a null result.
 */
package com.valbenia.checkout.data.di;

import com.valbenia.checkout.data.api.LocationApi;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutApiModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final CheckoutApiModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public CheckoutApiModule_ProvideLocationApiFactory(CheckoutApiModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public LocationApi get() {
    // The BaseUrlProvider is requested again on every get(), so whether instances are shared
    // depends on how that provider is bound.
    return provideLocationApi(module, baseUrlProvider.get());
  }

  public static LocationApi provideLocationApi(CheckoutApiModule module,
      BaseUrlProvider baseUrlProvider) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // LocationApi.
    return Preconditions.checkNotNullFromProvides(module.provideLocationApi(baseUrlProvider));
  }
}
