/*
 * Supplies the DDCCustomerPackagesInteractor interface binding by delegating to a DomainModule
 * instance's provider method, which decides the concrete object. The factory holds the module and
 * four providers: play-and-save repository, Sentry logging helper, user profile repository and
 * default-store use case. get() resolves the providers and forwards everything to the static
 * provideDDCCustomerPackagesInteractor. That method calls the module and rejects a null result. No
 * Contentful services client is passed, so the module builds the interactor from these four
 * dependencies only.
 */
package com.pk.android_fm_ddc.customerpackages.domain.di;

import com.valbenia.profile.data.repository.UserProfileRepository;
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase;
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor;
import com.pk.android_fm_ddc.customerpackages.domain.repository.PlayAndSaveRepository;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideDDCCustomerPackagesInteractorFactory implements Factory<DDCCustomerPackagesInteractor> {
  /**
   * The module is held as an instance and passed into every provide call, so any state it keeps is
   * shared by every interactor this factory produces.
   */
  private DomainModule module;

  private Provider<PlayAndSaveRepository> playAndSaveRepositoryProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  private Provider<GetDefaultStoreUseCase> getDefaultStoreUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  private DomainModule_ProvideDDCCustomerPackagesInteractorFactory(DomainModule module,
      Provider<PlayAndSaveRepository> playAndSaveRepositoryProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GetDefaultStoreUseCase> getDefaultStoreUseCaseProvider) {
    this.module = module;
    this.playAndSaveRepositoryProvider = playAndSaveRepositoryProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.getDefaultStoreUseCaseProvider = getDefaultStoreUseCaseProvider;
  }

  public static DomainModule_ProvideDDCCustomerPackagesInteractorFactory create(DomainModule module,
      Provider<PlayAndSaveRepository> playAndSaveRepositoryProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GetDefaultStoreUseCase> getDefaultStoreUseCaseProvider) {
    return new DomainModule_ProvideDDCCustomerPackagesInteractorFactory(module, playAndSaveRepositoryProvider, sentryLoggingHelperProvider, userProfileRepositoryProvider, getDefaultStoreUseCaseProvider);
  }

  @Override
  public DDCCustomerPackagesInteractor get() {
    // The module goes first, then the providers are resolved in declaration order. Whether the
    // result is a new object on each call is decided by the module method.
    return provideDDCCustomerPackagesInteractor(module, playAndSaveRepositoryProvider.get(), sentryLoggingHelperProvider.get(), userProfileRepositoryProvider.get(), getDefaultStoreUseCaseProvider.get());
  }

  public static DDCCustomerPackagesInteractor provideDDCCustomerPackagesInteractor(
      DomainModule instance, PlayAndSaveRepository playAndSaveRepository,
      SentryLoggingHelper sentryLoggingHelper, UserProfileRepository userProfileRepository,
      GetDefaultStoreUseCase getDefaultStoreUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDDCCustomerPackagesInteractor(playAndSaveRepository, sentryLoggingHelper, userProfileRepository, getDefaultStoreUseCase));
  }
}
