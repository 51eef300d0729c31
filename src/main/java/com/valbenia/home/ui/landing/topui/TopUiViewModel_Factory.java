/*
 * Supplies TopUiViewModel instances from seven providers: four for Stream, one for each store use
 * case, and one for header navigation analytics. get() resolves all seven in constructor order and
 * passes the values to newInstance. newInstance forwards them unchanged to the view model
 * constructor. No instance is held between calls.
 */
package com.valbenia.home.ui.landing.topui;

import com.valbenia.core.Stream;
import com.valbenia.home.ui.landing.analytics.HeaderNavigationAnalyticsProvider;
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase;
import com.valbenia.store.domain.usecase.SaveStoreUseCase;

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
public final class TopUiViewModel_Factory implements Factory<TopUiViewModel> {
  // The four Stream providers share one type, so only their position tells them apart. The first
  // through fourth constructor arguments must stay in step with the first through fourth Stream
  // parameters of newInstance and TopUiViewModel. Swapping two of them still compiles but silently
  // hands a stream to the wrong slot.
  private final Provider<Stream> firstStreamProvider;

  private final Provider<Stream> secondStreamProvider;

  private final Provider<GetNearbyStoreUseCase> getNearbyStoreUseCaseProvider;

  private final Provider<Stream> thirdStreamProvider;

  private final Provider<Stream> fourthStreamProvider;

  private final Provider<HeaderNavigationAnalyticsProvider> headerNavigationAnalyticsProvider;

  private final Provider<SaveStoreUseCase> saveStoreUseCaseProvider;

  public TopUiViewModel_Factory(Provider<Stream> firstStreamProvider,
      Provider<Stream> secondStreamProvider,
      Provider<GetNearbyStoreUseCase> getNearbyStoreUseCaseProvider,
      Provider<Stream> thirdStreamProvider, Provider<Stream> fourthStreamProvider,
      Provider<HeaderNavigationAnalyticsProvider> headerNavigationAnalyticsProvider,
      Provider<SaveStoreUseCase> saveStoreUseCaseProvider) {
    this.firstStreamProvider = firstStreamProvider;
    this.secondStreamProvider = secondStreamProvider;
    this.getNearbyStoreUseCaseProvider = getNearbyStoreUseCaseProvider;
    this.thirdStreamProvider = thirdStreamProvider;
    this.fourthStreamProvider = fourthStreamProvider;
    this.headerNavigationAnalyticsProvider = headerNavigationAnalyticsProvider;
    this.saveStoreUseCaseProvider = saveStoreUseCaseProvider;
  }

  @Override
  public TopUiViewModel get() {
    // Providers are resolved left to right in the same sequence as the parameters. Any change to
    // the view model's constructor signature must be mirrored here, in newInstance and in the
    // factory constructor.
    return newInstance(firstStreamProvider.get(), secondStreamProvider.get(), getNearbyStoreUseCaseProvider.get(), thirdStreamProvider.get(), fourthStreamProvider.get(), headerNavigationAnalyticsProvider.get(), saveStoreUseCaseProvider.get());
  }

  // Static so callers that already hold the seven values can build the view model without going
  // through providers.
  public static TopUiViewModel newInstance(Stream firstStream, Stream secondStream,
      GetNearbyStoreUseCase getNearbyStoreUseCase, Stream thirdStream, Stream fourthStream,
      HeaderNavigationAnalyticsProvider headerNavigationAnalyticsProvider,
      SaveStoreUseCase saveStoreUseCase) {
    return new TopUiViewModel(firstStream, secondStream, getNearbyStoreUseCase, thirdStream, fourthStream, headerNavigationAnalyticsProvider, saveStoreUseCase);
  }
}
