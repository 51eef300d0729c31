/*
 * Builds GetCityStateFromZipUseCaseImpl objects for Dagger: each get() call pulls a
 * CityStateFromZipRepository from the held provider and passes it to newInstance, which runs the
 * constructor.
 */
package com.valbenia.location.data.usecases;

import com.valbenia.location.domain.repository.CityStateFromZipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCityStateFromZipUseCaseImpl_Factory implements Factory<GetCityStateFromZipUseCaseImpl> {
  /**
   * The repository is requested only inside get(), so building the factory does not create one.
   */
  private final Provider<CityStateFromZipRepository> repositoryProvider;

  public GetCityStateFromZipUseCaseImpl_Factory(
      Provider<CityStateFromZipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCityStateFromZipUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCityStateFromZipUseCaseImpl newInstance(
      CityStateFromZipRepository repository) {
    return new GetCityStateFromZipUseCaseImpl(repository);
  }
}
