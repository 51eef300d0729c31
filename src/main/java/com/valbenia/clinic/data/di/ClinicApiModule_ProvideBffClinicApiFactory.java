/*
 * Produces the ClinicBffApi by passing the resolved BaseUrlProvider to the provider method on the
 * held ClinicApiModule instance. get() resolves the URL provider on every call and forwards it to
 * the static helper, which does the module call and the null check.
 */
package com.valbenia.clinic.data.di;

import com.valbenia.clinic.data.api.ClinicBffApi;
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
public final class ClinicApiModule_ProvideBffClinicApiFactory implements Factory<ClinicBffApi> {
  private ClinicApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public ClinicBffApi get() {
    return provideBffClinicApi(module, baseUrlProvider.get());
  }

  public static ClinicBffApi provideBffClinicApi(ClinicApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // A null result from the module method throws here instead of being injected, because
    // @Provides methods may not return null unless they are marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideBffClinicApi(baseUrlProvider));
  }
}
