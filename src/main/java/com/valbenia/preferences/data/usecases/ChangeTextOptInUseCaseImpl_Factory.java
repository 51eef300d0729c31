/*
 * Creates ChangeTextOptInUseCaseImpl from a PreferencesRepository passed to its constructor. It
 * then assigns the inherited OptInUseCase.broadcastController field through
 * OptInUseCase_MembersInjector. Every get() yields a separate instance with both dependencies set
 * before it is returned.
 */
package com.valbenia.preferences.data.usecases;

import com.valbenia.preferences.domain.core.PreferenceBroadcastController;
import com.valbenia.preferences.domain.repository.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeTextOptInUseCaseImpl_Factory implements Factory<ChangeTextOptInUseCaseImpl> {
  private Provider<PreferencesRepository> repositoryProvider;

  private Provider<PreferenceBroadcastController> broadcastControllerProvider;

  @Override
  public ChangeTextOptInUseCaseImpl get() {
    ChangeTextOptInUseCaseImpl instance = newInstance(repositoryProvider.get());
    // Must follow newInstance because the field can only be written on an existing object. Without
    // it, the returned use case lacks the controller from broadcastControllerProvider.
    OptInUseCase_MembersInjector.injectBroadcastController(instance, broadcastControllerProvider.get());
    return instance;
  }

  /**
   * Constructs only and leaves broadcastController for the caller to inject.
   */
  public static ChangeTextOptInUseCaseImpl newInstance(PreferencesRepository repository) {
    return new ChangeTextOptInUseCaseImpl(repository);
  }
}
