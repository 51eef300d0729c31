/*
 * Constructs CurbsideViewModel from a FAB analytics provider, an orders use case and two Stream
 * values. Each is fetched on every get call and passed by position through newInstance.
 */
package com.valbenia.home.ui.landing.curbside;

import com.valbenia.core.Stream;
import com.valbenia.curbside.domain.usecase.GetCurbsideOrdersUseCase;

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
public final class CurbsideViewModel_Factory implements Factory<CurbsideViewModel> {
  private Provider<CurbsideFabAnalyticsProvider> fabAnalyticsProvider;

  private Provider<GetCurbsideOrdersUseCase> ordersUseCaseProvider;

  private Provider<Stream> streamProvider;

  // Has the same Stream type as streamProvider, so the two are told apart only by their position
  // in newInstance; swapping them would compile but mix up the streams.
  private Provider<Stream> secondaryStreamProvider;

  @Override
  public CurbsideViewModel get() {
    // The argument order must stay fab analytics, orders use case, primary stream, secondary
    // stream to match the constructor.
    return newInstance(fabAnalyticsProvider.get(), ordersUseCaseProvider.get(), streamProvider.get(), secondaryStreamProvider.get());
  }

  public static CurbsideViewModel newInstance(CurbsideFabAnalyticsProvider fabAnalyticsProvider,
      GetCurbsideOrdersUseCase ordersUseCase, Stream stream, Stream secondaryStream) {
    return new CurbsideViewModel(fabAnalyticsProvider, ordersUseCase, stream, secondaryStream);
  }
}
