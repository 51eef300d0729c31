/*
 * Supplies SyncStoredPushPreferenceToBackendUseCaseImpl objects to Dagger by holding one provider
 * for each constructor dependency, an UpdatePushOptInUseCase and a PreferencesProvider. Each get()
 * call resolves both providers and hands the results to newInstance, which constructs a new
 * object.
 */
package com.valbenia.preferences.data.usecases;

import com.valbenia.preferences.domain.repository.PreferencesProvider;
import com.valbenia.preferences.domain.usecases.UpdatePushOptInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncStoredPushPreferenceToBackendUseCaseImpl_Factory implements Factory<SyncStoredPushPreferenceToBackendUseCaseImpl> {
  private final Provider<UpdatePushOptInUseCase> updatePushOptInUseCaseProvider;

  private final Provider<PreferencesProvider> preferencesProviderProvider;

  public SyncStoredPushPreferenceToBackendUseCaseImpl_Factory(
      Provider<UpdatePushOptInUseCase> updatePushOptInUseCaseProvider,
      Provider<PreferencesProvider> preferencesProviderProvider) {
    this.updatePushOptInUseCaseProvider = updatePushOptInUseCaseProvider;
    this.preferencesProviderProvider = preferencesProviderProvider;
  }

  @Override
  public SyncStoredPushPreferenceToBackendUseCaseImpl get() {
    // Java evaluates arguments left to right, so the use case provider is resolved before the
    // preferences provider, in the same order as the parameters of newInstance and the
    // constructor.
    return newInstance(updatePushOptInUseCaseProvider.get(), preferencesProviderProvider.get());
  }

  /**
   * Static, so a use case can be built from dependencies that are already in hand, without going
   * through the providers.
   */
  public static SyncStoredPushPreferenceToBackendUseCaseImpl newInstance(
      UpdatePushOptInUseCase updatePushOptInUseCase, PreferencesProvider preferencesProvider) {
    return new SyncStoredPushPreferenceToBackendUseCaseImpl(updatePushOptInUseCase, preferencesProvider);
  }
}
