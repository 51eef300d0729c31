/*
 * Builds TopBarViewModel instances for the dependency-injection graph. The constructor stores one
 * Provider per dependency. Each get() asks both providers for a value and hands them to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get() builds a
 * new view model.
 */
package com.valbenia.home.ui.landing.topbar;

import com.valbenia.core.Stream;
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopBarViewModel_Factory implements Factory<TopBarViewModel> {
  private final Provider<SearchAnalyticsProvider> searchAnalyticsProvider;

  private final Provider<Stream> streamProvider;

  public TopBarViewModel_Factory(Provider<SearchAnalyticsProvider> searchAnalyticsProvider,
      Provider<Stream> streamProvider) {
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public TopBarViewModel get() {
    // The providers are queried on each call rather than in the constructor, so every instance
    // receives whatever values the providers hand out at that moment.
    return newInstance(searchAnalyticsProvider.get(), streamProvider.get());
  }

  public static TopBarViewModel newInstance(SearchAnalyticsProvider searchAnalyticsProvider,
      Stream stream) {
    return new TopBarViewModel(searchAnalyticsProvider, stream);
  }
}
