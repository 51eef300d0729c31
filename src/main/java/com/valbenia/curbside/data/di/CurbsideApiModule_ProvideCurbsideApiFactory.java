/*
 * Supplies the CurbsideApi binding. get() reads a BaseUrlProvider and passes it to
 * provideCurbsideApi on CurbsideApiModule.INSTANCE, a single shared module object, so no module
 * instance is held in this factory.
 */
package com.valbenia.curbside.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.curbside.data.api.CurbsideApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurbsideApiModule_ProvideCurbsideApiFactory implements Factory<CurbsideApi> {
  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public CurbsideApi get() {
    return provideCurbsideApi(baseUrlProvider.get());
  }

  public static CurbsideApi provideCurbsideApi(BaseUrlProvider baseUrlProvider) {
    // A null result throws here, with an error that names the provides method, instead of being
    // injected into consumers.
    return Preconditions.checkNotNullFromProvides(CurbsideApiModule.INSTANCE.provideCurbsideApi(baseUrlProvider));
  }
}
