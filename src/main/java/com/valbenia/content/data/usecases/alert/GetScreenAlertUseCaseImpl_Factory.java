/*
 * Creates GetScreenAlertUseCaseImpl objects from a ContentfulRepository and a SessionStateManager.
 * get() queries the repository provider, then the session provider, and newInstance passes both to
 * the constructor.
 */
package com.valbenia.content.data.usecases.alert;

import com.valbenia.content.domain.ContentfulRepository;
import com.valbenia.core.session.SessionStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScreenAlertUseCaseImpl_Factory implements Factory<GetScreenAlertUseCaseImpl> {
  private Provider<ContentfulRepository> repositoryProvider;

  private Provider<SessionStateManager> sessionStateManagerProvider;

  @Override
  public GetScreenAlertUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), sessionStateManagerProvider.get());
  }

  /**
   * Each call returns a new use case, and nothing is shared between results.
   */
  public static GetScreenAlertUseCaseImpl newInstance(ContentfulRepository repository,
      SessionStateManager sessionStateManager) {
    return new GetScreenAlertUseCaseImpl(repository, sessionStateManager);
  }
}
