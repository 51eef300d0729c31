/*
 * Supplies PetParentsLikeYouApi by delegating to
 * PetParentsLikeYouApiModule.providePetParentsLikeYouApi. On each get(), a BaseUrlProvider is
 * taken from its provider and passed to that method. The module instance is fixed when the factory
 * is constructed and is used by every call.
 */
package com.valbenia.home.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.home.data.api.PetParentsLikeYouApi;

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
public final class PetParentsLikeYouApiModule_ProvidePetParentsLikeYouApiFactory implements Factory<PetParentsLikeYouApi> {
  private final PetParentsLikeYouApiModule module;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public PetParentsLikeYouApiModule_ProvidePetParentsLikeYouApiFactory(PetParentsLikeYouApiModule module,
      Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.module = module;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public PetParentsLikeYouApi get() {
    return providePetParentsLikeYouApi(module, baseUrlProviderProvider.get());
  }

  public static PetParentsLikeYouApi providePetParentsLikeYouApi(PetParentsLikeYouApiModule module,
      BaseUrlProvider baseUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches callers. The cast restores the API type from the check's generic
    // return value.
    return (PetParentsLikeYouApi) Preconditions.checkNotNullFromProvides(module.providePetParentsLikeYouApi(baseUrlProvider));
  }
}
