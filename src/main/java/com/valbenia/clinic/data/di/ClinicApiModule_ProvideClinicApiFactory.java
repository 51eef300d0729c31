/*
 * Obtains the clinic BFF API from a ClinicApiModule by handing it the base URL provider, and
 * throws instead of returning null.
 */
package com.valbenia.clinic.data.di;

import com.valbenia.clinic.data.api.ClinicBffApi;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClinicApiModule_ProvideClinicApiFactory implements Provider {
  public static ClinicBffApi provideClinicApi(ClinicApiModule instance, BaseUrlProvider baseUrlProvider) {
    // The base URL provider is passed through untouched, so the module decides how it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideClinicApi(baseUrlProvider));
  }
}
