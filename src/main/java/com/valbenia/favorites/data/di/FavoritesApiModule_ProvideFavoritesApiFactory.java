package com.valbenia.favorites.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.favorites.data.api.FavoritesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesApiModule_ProvideFavoritesApiFactory implements Factory<FavoritesApi> {
  private Provider<BaseUrlProvider> baseUrlProviderProvider;

  // Nothing is cached here. Each call invokes the module's provider method again.
  @Override
  public FavoritesApi get() {
    return provideFavoritesApi(baseUrlProviderProvider.get());
  }

  // Delegates to the FavoritesApiModule singleton instance. A null from provideFavoritesApi throws
  // NullPointerException here instead of being injected.
  public static FavoritesApi provideFavoritesApi(BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(FavoritesApiModule.INSTANCE.provideFavoritesApi(baseUrlProvider));
  }
}
