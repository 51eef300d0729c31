/*
 * Builds IsProductFavoriteUseCaseImpl with a single FavoritesRepository dependency. The repository
 * is requested from its provider on each get(), and newInstance performs the construction.
 */
package com.valbenia.favorites.data.usecases;

import com.valbenia.favorites.domain.repository.FavoritesRepository;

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
public final class IsProductFavoriteUseCaseImpl_Factory implements Factory<IsProductFavoriteUseCaseImpl> {
  // Final and set once in the constructor; this provider is the factory's only state.
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public IsProductFavoriteUseCaseImpl_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public IsProductFavoriteUseCaseImpl get() {
    // One provider lookup and one new object per call; no result is cached here.
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static IsProductFavoriteUseCaseImpl newInstance(FavoritesRepository favoritesRepository) {
    return new IsProductFavoriteUseCaseImpl(favoritesRepository);
  }
}
