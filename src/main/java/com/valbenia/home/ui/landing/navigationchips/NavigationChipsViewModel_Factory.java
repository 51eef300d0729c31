/*
 * Supplies NavigationChipsViewModel instances to Dagger from three providers: a Stream, the
 * nearby-store use case and a HeaderNavigationAnalyticsProvider. get() resolves each provider on
 * every call and passes the values to newInstance, which only runs the constructor.
 */
package com.valbenia.home.ui.landing.navigationchips;

import com.valbenia.core.Stream;
import com.valbenia.home.ui.landing.analytics.HeaderNavigationAnalyticsProvider;
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationChipsViewModel_Factory implements Factory<NavigationChipsViewModel> {
  private final Provider<Stream> streamProvider;

  private final Provider<GetNearbyStoreUseCase> nearbyStoreUseCaseProvider;

  // Provides the same analytics type that the home landing view model factory also takes; whether
  // both receive one shared object depends on the scope of that binding, which this class does not
  // set.
  private final Provider<HeaderNavigationAnalyticsProvider> analyticsProviderProvider;

  public NavigationChipsViewModel_Factory(Provider<Stream> streamProvider,
      Provider<GetNearbyStoreUseCase> nearbyStoreUseCaseProvider,
      Provider<HeaderNavigationAnalyticsProvider> analyticsProviderProvider) {
    this.streamProvider = streamProvider;
    this.nearbyStoreUseCaseProvider = nearbyStoreUseCaseProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  @Override
  public NavigationChipsViewModel get() {
    // Arguments are passed in constructor order: stream, use case, analytics.
    return newInstance(streamProvider.get(), nearbyStoreUseCaseProvider.get(), analyticsProviderProvider.get());
  }

  public static NavigationChipsViewModel newInstance(Stream stream,
      GetNearbyStoreUseCase nearbyStoreUseCase, HeaderNavigationAnalyticsProvider analyticsProvider) {
    return new NavigationChipsViewModel(stream, nearbyStoreUseCase, analyticsProvider);
  }
}
