/*
 * Builds FavoritesRepositoryImpl from a favorites API and a Stream, both obtained from providers
 * when get() runs and passed to newInstance, which calls the constructor. The factory stores only
 * the two providers and never a built result.
 */
package com.valbenia.favorites.data.repository;

import com.valbenia.core.Stream;
import com.valbenia.favorites.data.api.FavoritesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  private final Provider<FavoritesApi> favoritesApiProvider;

  private final Provider<Stream> streamProvider;

  public FavoritesRepositoryImpl_Factory(Provider<FavoritesApi> favoritesApiProvider,
      Provider<Stream> streamProvider) {
    this.favoritesApiProvider = favoritesApiProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // The API provider is queried before the stream provider, because Java evaluates arguments
    // left to right.
    return newInstance(favoritesApiProvider.get(), streamProvider.get());
  }

  public static FavoritesRepositoryImpl newInstance(FavoritesApi favoritesApi, Stream stream) {
    return new FavoritesRepositoryImpl(favoritesApi, stream);
  }
}
