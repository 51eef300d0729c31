/*
 * Produces RemoveFromFavoritesUseCaseImpl objects whose FavoritesRepository comes from the stored
 * provider each time get() is called. Construction is delegated to newInstance, which can also be
 * called directly with an existing repository.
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
public final class RemoveFromFavoritesUseCaseImpl_Factory implements Factory<RemoveFromFavoritesUseCaseImpl> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  // The provider is stored without being invoked, deferring repository resolution until get().
  public RemoveFromFavoritesUseCaseImpl_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public RemoveFromFavoritesUseCaseImpl get() {
    // Each call yields a separate use-case instance; any sharing of the repository is decided by
    // the provider.
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static RemoveFromFavoritesUseCaseImpl newInstance(
      FavoritesRepository favoritesRepository) {
    return new RemoveFromFavoritesUseCaseImpl(favoritesRepository);
  }
}
