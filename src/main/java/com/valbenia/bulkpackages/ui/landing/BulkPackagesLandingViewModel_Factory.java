/*
 * Builds a BulkPackagesLandingViewModel for Dagger. Each get call pulls one dependency from each
 * of the three providers and passes them, through newInstance, to the view model constructor.
 */
package com.valbenia.bulkpackages.ui.landing;

import com.valbenia.bulkpackages.domain.usecases.BulkPackagesUseCases;
import com.pk.android_shared_resources.util.ResourcesProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata carries no scope name here, unlike the singleton-marked cart interceptor factory
 * below.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkPackagesLandingViewModel_Factory implements Factory<BulkPackagesLandingViewModel> {
  private final Provider<BulkPackagesUseCases> useCasesProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public BulkPackagesLandingViewModel_Factory(Provider<BulkPackagesUseCases> useCasesProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.useCasesProvider = useCasesProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  @Override
  public BulkPackagesLandingViewModel get() {
    // The providers are asked in the constructor's parameter order. Nothing here caches the
    // result, so each call builds a new view model.
    return newInstance(useCasesProvider.get(), resourcesProviderProvider.get(), sentryLoggingHelperProvider.get());
  }

  /**
   * Callers that already hold the three dependencies can use this static entry point to build the
   * view model without wrapping them in providers.
   */
  public static BulkPackagesLandingViewModel newInstance(BulkPackagesUseCases useCases,
      ResourcesProvider resourcesProvider, SentryLoggingHelper sentryLoggingHelper) {
    return new BulkPackagesLandingViewModel(useCases, resourcesProvider, sentryLoggingHelper);
  }
}
