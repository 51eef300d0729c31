/*
 * Builds GetNotificationPermissionUseCaseImpl objects for Dagger: get() asks the stored
 * PreferencesRepository provider for a repository on every call and passes it to newInstance,
 * which calls the constructor, so each call yields a new use case object.
 */
package com.valbenia.preferences.data.usecases;

import com.valbenia.preferences.domain.repository.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNotificationPermissionUseCaseImpl_Factory implements Factory<GetNotificationPermissionUseCaseImpl> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public GetNotificationPermissionUseCaseImpl_Factory(
      Provider<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationPermissionUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Needs an already resolved repository rather than a Provider, so the use case can also be built
   * directly without any Provider.
   */
  public static GetNotificationPermissionUseCaseImpl newInstance(
      PreferencesRepository repository) {
    return new GetNotificationPermissionUseCaseImpl(repository);
  }
}
