/*
 * Builds SignInInteractorImpl objects for the dependency graph from six providers held by this
 * factory. The graph gets the factory through create(), which stores the providers without
 * resolving any of them. Each later get() call resolves all six and passes them to newInstance(),
 * which calls the SignInInteractorImpl constructor. Because newInstance() uses new, every get()
 * returns a distinct interactor. Whether the six dependencies are shared between those interactors
 * depends only on how each provider is bound.
 */
package com.pk.android_fm_authentication.domain;

import com.valbenia.cart.domain.usecases.MergeCartUseCase;
import com.valbenia.core.android.analytics.user.LoggingUserDelegate;
import com.valbenia.preferences.domain.usecases.SyncStoredPushPreferenceToBackendUseCase;
import com.pk.android_caching_resource.data.repository.SignInLoyaltyRepository;
import com.pk.android_fm_authentication.repository.SignInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// Generated Dagger Factory for {@link SignInInteractorImpl}.
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignInInteractorImpl_Factory implements Factory<SignInInteractorImpl> {
  /**
   * Providers are kept unresolved, so building the factory never builds a repository or use case;
   * resolution waits until get().
   */
  private Provider<SignInRepository> signInRepositoryProvider;

  private Provider<IdentityRepository> identityRepositoryProvider;

  private Provider<MergeCartUseCase> mergeCartUseCaseProvider;

  private Provider<LoggingUserDelegate> loggingUserDelegateProvider;

  private Provider<SignInLoyaltyRepository> signInLoyaltyRepositoryProvider;

  private Provider<SyncStoredPushPreferenceToBackendUseCase> syncStoredPushPreferenceUseCaseProvider;

  /**
   * Private, so create() is the only way code outside this class obtains a factory; the argument
   * order must match the field assignments and the parameters of create().
   */
  private SignInInteractorImpl_Factory(Provider<SignInRepository> signInRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider,
      Provider<LoggingUserDelegate> loggingUserDelegateProvider,
      Provider<SignInLoyaltyRepository> signInLoyaltyRepositoryProvider,
      Provider<SyncStoredPushPreferenceToBackendUseCase> syncStoredPushPreferenceUseCaseProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.mergeCartUseCaseProvider = mergeCartUseCaseProvider;
    this.loggingUserDelegateProvider = loggingUserDelegateProvider;
    this.signInLoyaltyRepositoryProvider = signInLoyaltyRepositoryProvider;
    this.syncStoredPushPreferenceUseCaseProvider = syncStoredPushPreferenceUseCaseProvider;
  }

  public static SignInInteractorImpl_Factory create(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider,
      Provider<LoggingUserDelegate> loggingUserDelegateProvider,
      Provider<SignInLoyaltyRepository> signInLoyaltyRepositoryProvider,
      Provider<SyncStoredPushPreferenceToBackendUseCase> syncStoredPushPreferenceUseCaseProvider) {
    return new SignInInteractorImpl_Factory(signInRepositoryProvider, identityRepositoryProvider, mergeCartUseCaseProvider, loggingUserDelegateProvider, signInLoyaltyRepositoryProvider, syncStoredPushPreferenceUseCaseProvider);
  }

  @Override
  public SignInInteractorImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // sign-in repository to the push-preference use case. If one of them throws, none after it is
    // asked and no interactor is built.
    return newInstance(
        signInRepositoryProvider.get(),
        identityRepositoryProvider.get(),
        mergeCartUseCaseProvider.get(),
        loggingUserDelegateProvider.get(),
        signInLoyaltyRepositoryProvider.get(),
        syncStoredPushPreferenceUseCaseProvider.get());
  }

  /**
   * Static, so callers that already hold the six objects can build an interactor without a factory
   * or providers; its parameter order mirrors the SignInInteractorImpl constructor.
   */
  public static SignInInteractorImpl newInstance(SignInRepository signInRepository,
      IdentityRepository identityRepository, MergeCartUseCase mergeCartUseCase,
      LoggingUserDelegate loggingUserDelegate, SignInLoyaltyRepository signInLoyaltyRepository,
      SyncStoredPushPreferenceToBackendUseCase syncStoredPushPreferenceUseCase) {
    return new SignInInteractorImpl(signInRepository, identityRepository, mergeCartUseCase, loggingUserDelegate, signInLoyaltyRepository, syncStoredPushPreferenceUseCase);
  }
}
