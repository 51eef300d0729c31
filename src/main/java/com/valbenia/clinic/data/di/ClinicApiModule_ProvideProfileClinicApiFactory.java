/*
 * Produces the ClinicProfileApi by passing the resolved BaseUrlProvider to the held
 * ClinicApiModule instance's provideProfileClinicApi. get() resolves the URL provider on every
 * call and forwards it to the static helper, which performs the module call and the null check.
 */
package com.valbenia.clinic.data.di;

import com.valbenia.clinic.data.api.ClinicProfileApi;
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
public final class ClinicApiModule_ProvideProfileClinicApiFactory implements Factory<ClinicProfileApi> {
  private ClinicApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public ClinicProfileApi get() {
    return provideProfileClinicApi(module, baseUrlProvider.get());
  }

  public static ClinicProfileApi provideProfileClinicApi(ClinicApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // A null returned by the module method raises an exception at this point rather than reaching
    // the ClinicProfileApi consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileClinicApi(baseUrlProvider));
  }
}
