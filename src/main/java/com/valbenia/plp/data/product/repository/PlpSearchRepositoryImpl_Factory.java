/*
 * Dagger factory for PlpSearchRepositoryImpl. It passes an Algolia index provider, coroutine
 * dispatchers, the sort-index mapper, the Algolia analytics use case and the Sentry logging helper
 * straight into the constructor. Unlike the AddPetViewModel factory, every dependency goes through
 * the constructor and there is no member-injection step. get() fetches all five providers on each
 * call, and newInstance constructs a new repository from them, so each get() yields a distinct
 * object.
 */
package com.valbenia.plp.data.product.repository;

import com.valbenia.config.algolia.AlgoliaIndexProvider;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.plp.data.product.mapper.PlpSortIndexMapper;
import com.valbenia.profile.usecase.AlgoliaAnalyticsUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlpSearchRepositoryImpl_Factory implements Factory<PlpSearchRepositoryImpl> {
  private final Provider<AlgoliaIndexProvider> algoliaIndexProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  /**
   * SetSortByUseCaseImpl is also injected with the PlpSortIndexMapper type, so whether both
   * classes get one shared mapper depends on that binding's scope.
   */
  private final Provider<PlpSortIndexMapper> sortIndexMapperProvider;

  private final Provider<AlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public PlpSearchRepositoryImpl_Factory(Provider<AlgoliaIndexProvider> algoliaIndexProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<PlpSortIndexMapper> sortIndexMapperProvider,
      Provider<AlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.algoliaIndexProvider = algoliaIndexProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sortIndexMapperProvider = sortIndexMapperProvider;
    this.algoliaAnalyticsUseCaseProvider = algoliaAnalyticsUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  @Override
  public PlpSearchRepositoryImpl get() {
    return newInstance(algoliaIndexProvider.get(), dispatchersProvider.get(), sortIndexMapperProvider.get(), algoliaAnalyticsUseCaseProvider.get(), sentryLoggingHelperProvider.get());
  }

  /**
   * Builds the repository directly from values the caller supplies, bypassing the providers; get()
   * also routes through this method.
   */
  public static PlpSearchRepositoryImpl newInstance(AlgoliaIndexProvider algoliaIndexProvider,
      ValbeNiaDispatchers dispatchers, PlpSortIndexMapper sortIndexMapper,
      AlgoliaAnalyticsUseCase algoliaAnalyticsUseCase,
      SentryLoggingHelper sentryLoggingHelper) {
    return new PlpSearchRepositoryImpl(algoliaIndexProvider, dispatchers, sortIndexMapper, algoliaAnalyticsUseCase, sentryLoggingHelper);
  }
}
