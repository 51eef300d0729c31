/*
 * Builds a ClinicBffApi from the ClinicApiModule, fetching a BaseUrlProvider from its Provider on
 * each get call and passing it to the module.
 */
package com.valbenia.clinic.data.di;

import com.valbenia.clinic.data.api.ClinicBffApi;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClinicApiModule_ProvideClinicApiFactory implements Provider {
  private final ClinicApiModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public ClinicApiModule_ProvideClinicApiFactory(ClinicApiModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ClinicBffApi get() {
    return provideClinicApi(module, baseUrlProvider.get());
  }

  /**
   * Callers that already hold the module and a BaseUrlProvider can use this directly; a null
   * result from the module throws instead of being returned.
   */
  public static ClinicBffApi provideClinicApi(ClinicApiModule instance, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideClinicApi(baseUrlProvider));
  }
}
