/*
 * Builds the offer details API for Dagger. Each get resolves the BaseUrlProvider from its
 * Provider, passes it to the module's provideOfferDetailsApi, and null-checks what the module
 * returns.
 */
package com.valbenia.pdp.data.offers.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.pdp.data.offers.api.OfferDetailsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferDetailsApiModule_ProvideOfferDetailsApiFactory implements Factory<OfferDetailsApi> {
  private final OfferDetailsApiModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public OfferDetailsApiModule_ProvideOfferDetailsApiFactory(OfferDetailsApiModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public OfferDetailsApi get() {
    // The base URL source is looked up per call, not at construction, so it is resolved only when
    // an API is requested.
    return provideOfferDetailsApi(module, baseUrlProvider.get());
  }

  public static OfferDetailsApi provideOfferDetailsApi(OfferDetailsApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferDetailsApi(baseUrlProvider));
  }
}
