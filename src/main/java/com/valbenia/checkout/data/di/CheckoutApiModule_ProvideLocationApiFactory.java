package com.valbenia.checkout.data.di;

import com.valbenia.checkout.data.api.LocationApi;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static entry point that builds a LocationApi from the module and base URL provider it is given.
 */
public final class CheckoutApiModule_ProvideLocationApiFactory implements Provider {
  public static LocationApi provideLocationApi(CheckoutApiModule module,
      BaseUrlProvider baseUrlProvider) {
    // The module comes from the caller rather than a static INSTANCE, so that module object
    // decides the result.
    return Preconditions.checkNotNullFromProvides(module.provideLocationApi(baseUrlProvider));
  }
}
