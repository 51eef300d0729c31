/*
 * Supplies GetAvailableTreatsPointsUseCaseImpl objects to Dagger, backed by the profile package's
 * UserProfileRepository rather than a treats-points repository. get() resolves that repository,
 * and newInstance passes it to the constructor.
 */
package com.valbenia.treatspoints.data.usecases;

import com.valbenia.profile.data.repository.UserProfileRepository;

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
    "rawtypes"
})
public final class GetAvailableTreatsPointsUseCaseImpl_Factory implements Factory<GetAvailableTreatsPointsUseCaseImpl> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public GetAvailableTreatsPointsUseCaseImpl_Factory(
      Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableTreatsPointsUseCaseImpl get() {
    // Each call builds a new use case; whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableTreatsPointsUseCaseImpl newInstance(
      UserProfileRepository repository) {
    return new GetAvailableTreatsPointsUseCaseImpl(repository);
  }
}
