/*
 * Creates TreatsRewardsCardViewModel instances each time get() runs. It draws three Stream values
 * and a HeaderNavigationAnalyticsProvider from its providers, then calls the constructor through
 * newInstance.
 */
package com.valbenia.home.ui.landing.treatsrewards;

import com.valbenia.core.Stream;
import com.valbenia.home.ui.landing.analytics.HeaderNavigationAnalyticsProvider;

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
public final class TreatsRewardsCardViewModel_Factory implements Factory<TreatsRewardsCardViewModel> {
  private Provider<Stream> firstStreamProvider;

  private Provider<Stream> secondStreamProvider;

  private Provider<Stream> thirdStreamProvider;

  private Provider<HeaderNavigationAnalyticsProvider> headerNavigationAnalyticsProvider;

  @Override
  public TreatsRewardsCardViewModel get() {
    // The three Stream arguments have the same type, so their order here must match the
    // constructor's first, second and third parameters exactly.
    return newInstance(firstStreamProvider.get(), secondStreamProvider.get(), thirdStreamProvider.get(), headerNavigationAnalyticsProvider.get());
  }

  // Static, so callers that already hold the dependencies can build the view model without any
  // providers.
  public static TreatsRewardsCardViewModel newInstance(Stream firstStream, Stream secondStream,
      Stream thirdStream, HeaderNavigationAnalyticsProvider headerNavigationAnalyticsProvider) {
    return new TreatsRewardsCardViewModel(firstStream, secondStream, thirdStream, headerNavigationAnalyticsProvider);
  }
}
