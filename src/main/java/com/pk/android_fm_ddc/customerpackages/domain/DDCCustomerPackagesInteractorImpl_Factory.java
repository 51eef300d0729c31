/*
 * Creates DDCCustomerPackagesInteractorImpl through its constructor rather than a module method.
 * It wires in the play-and-save repository, a Contentful services client, the Sentry logging
 * helper, the user profile repository and the default-store use case. create() wraps five
 * providers, get() resolves them, and newInstance() passes the results to the constructor. A
 * constructor cannot return null, so unlike the module-based interactor factory there is no null
 * check on the result. Every get() call builds a new interactor.
 */
package com.pk.android_fm_ddc.customerpackages.domain;

import com.valbenia.profile.data.repository.UserProfileRepository;
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase;
import com.pk.android_fm_ddc.customerpackages.domain.repository.PlayAndSaveRepository;
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DDCCustomerPackagesInteractorImpl_Factory implements Factory<DDCCustomerPackagesInteractorImpl> {
  /**
   * Providers are kept in constructor order and resolved only in get(), so a missing or failing
   * binding shows up only when an interactor is first requested.
   */
  private Provider<PlayAndSaveRepository> playAndSaveRepositoryProvider;

  private Provider<ServicesContentfulClient> serviceContentfulClientProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  private Provider<GetDefaultStoreUseCase> getDefaultStoreUseCaseProvider;

  public DDCCustomerPackagesInteractorImpl_Factory(
      Provider<PlayAndSaveRepository> playAndSaveRepositoryProvider,
      Provider<ServicesContentfulClient> serviceContentfulClientProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GetDefaultStoreUseCase> getDefaultStoreUseCaseProvider) {
    this.playAndSaveRepositoryProvider = playAndSaveRepositoryProvider;
    this.serviceContentfulClientProvider = serviceContentfulClientProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.getDefaultStoreUseCaseProvider = getDefaultStoreUseCaseProvider;
  }

  public static DDCCustomerPackagesInteractorImpl_Factory create(
      Provider<PlayAndSaveRepository> playAndSaveRepositoryProvider,
      Provider<ServicesContentfulClient> serviceContentfulClientProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GetDefaultStoreUseCase> getDefaultStoreUseCaseProvider) {
    // Static entry point that does the same as the public constructor.
    return new DDCCustomerPackagesInteractorImpl_Factory(playAndSaveRepositoryProvider, serviceContentfulClientProvider, sentryLoggingHelperProvider, userProfileRepositoryProvider, getDefaultStoreUseCaseProvider);
  }

  @Override
  public DDCCustomerPackagesInteractorImpl get() {
    // Arguments match newInstance by position. All five types differ, so a mismatched order would
    // fail to compile rather than wire the wrong object.
    return newInstance(playAndSaveRepositoryProvider.get(), serviceContentfulClientProvider.get(), sentryLoggingHelperProvider.get(), userProfileRepositoryProvider.get(), getDefaultStoreUseCaseProvider.get());
  }

  public static DDCCustomerPackagesInteractorImpl newInstance(
      PlayAndSaveRepository playAndSaveRepository,
      ServicesContentfulClient serviceContentfulClient, SentryLoggingHelper sentryLoggingHelper,
      UserProfileRepository userProfileRepository, GetDefaultStoreUseCase getDefaultStoreUseCase) {
    // Lets a caller build the interactor from already constructed dependencies without any
    // Provider.
    return new DDCCustomerPackagesInteractorImpl(playAndSaveRepository, serviceContentfulClient, sentryLoggingHelper, userProfileRepository, getDefaultStoreUseCase);
  }
}
