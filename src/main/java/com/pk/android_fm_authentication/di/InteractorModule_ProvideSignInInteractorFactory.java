/*
 * Builds a SignInInteractor when the dependency graph asks for one. The constructor or create
 * stores an InteractorModule instance and six providers. Each get call asks every provider for a
 * value in turn, then hands all six values to the module's provideSignInInteractor through the
 * static helper. The static helper can also be called directly with ready-made values, and it
 * rejects a null result.
 */
package com.pk.android_fm_authentication.di;

import com.valbenia.cart.domain.usecases.MergeCartUseCase;
import com.valbenia.core.android.analytics.user.LoggingUserDelegate;
import com.valbenia.preferences.domain.usecases.SyncStoredPushPreferenceToBackendUseCase;
import com.pk.android_caching_resource.data.repository.SignInLoyaltyRepository;
import com.pk.android_fm_authentication.domain.IdentityRepository;
import com.pk.android_fm_authentication.domain.SignInInteractor;
import com.pk.android_fm_authentication.repository.SignInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation carries no value and get keeps nothing between calls, so each call returns
 * whatever the module method returns that time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorModule_ProvideSignInInteractorFactory implements Factory<SignInInteractor> {
  /**
   * The module instance whose provideSignInInteractor builds the object. It is passed in here,
   * whereas the SigninModule factories below reach their module through a static INSTANCE.
   */
  private InteractorModule module;

  private Provider<SignInRepository> signInRepositoryProvider;

  private Provider<IdentityRepository> identityRepositoryProvider;

  private Provider<MergeCartUseCase> mergeCartUseCaseProvider;

  private Provider<LoggingUserDelegate> loggingUserDelegateProvider;

  private Provider<SignInLoyaltyRepository> signInLoyaltyRepositoryProvider;

  private Provider<SyncStoredPushPreferenceToBackendUseCase> syncStoredPushPreferenceToBackendUseCaseProvider;

  /**
   * Only stores its arguments and calls no provider, so nothing in the graph is built until get
   * runs.
   */
  public InteractorModule_ProvideSignInInteractorFactory(InteractorModule module,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider,
      Provider<LoggingUserDelegate> loggingUserDelegateProvider,
      Provider<SignInLoyaltyRepository> signInLoyaltyRepositoryProvider,
      Provider<SyncStoredPushPreferenceToBackendUseCase> syncStoredPushPreferenceToBackendUseCaseProvider) {
    this.module = module;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.mergeCartUseCaseProvider = mergeCartUseCaseProvider;
    this.loggingUserDelegateProvider = loggingUserDelegateProvider;
    this.signInLoyaltyRepositoryProvider = signInLoyaltyRepositoryProvider;
    this.syncStoredPushPreferenceToBackendUseCaseProvider = syncStoredPushPreferenceToBackendUseCaseProvider;
  }

  /**
   * Static entry point equal to the constructor. Each Provider has a distinct type argument, so
   * swapping two of them in the argument list fails to compile rather than wiring the wrong
   * dependency.
   */
  public static InteractorModule_ProvideSignInInteractorFactory create(InteractorModule module,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider,
      Provider<LoggingUserDelegate> loggingUserDelegateProvider,
      Provider<SignInLoyaltyRepository> signInLoyaltyRepositoryProvider,
      Provider<SyncStoredPushPreferenceToBackendUseCase> syncStoredPushPreferenceToBackendUseCaseProvider) {
    return new InteractorModule_ProvideSignInInteractorFactory(module, signInRepositoryProvider, identityRepositoryProvider, mergeCartUseCaseProvider, loggingUserDelegateProvider, signInLoyaltyRepositoryProvider, syncStoredPushPreferenceToBackendUseCaseProvider);
  }

  @Override
  public SignInInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order, from
    // the sign-in repository to the push-preference sync use case. If one throws, the later
    // providers are never called.
    return provideSignInInteractor(module, signInRepositoryProvider.get(), identityRepositoryProvider.get(), mergeCartUseCaseProvider.get(), loggingUserDelegateProvider.get(), signInLoyaltyRepositoryProvider.get(), syncStoredPushPreferenceToBackendUseCaseProvider.get());
  }

  public static SignInInteractor provideSignInInteractor(InteractorModule instance,
      SignInRepository signInRepository, IdentityRepository identityRepository,
      MergeCartUseCase mergeCartUseCase, LoggingUserDelegate loggingUserDelegate,
      SignInLoyaltyRepository signInLoyaltyRepository,
      SyncStoredPushPreferenceToBackendUseCase syncStoredPushPreferenceToBackendUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInInteractor(signInRepository, identityRepository, mergeCartUseCase, loggingUserDelegate, signInLoyaltyRepository, syncStoredPushPreferenceToBackendUseCase));
  }
}
