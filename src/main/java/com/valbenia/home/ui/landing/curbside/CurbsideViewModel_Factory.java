/*
 * Supplies CurbsideViewModel instances to Dagger from four providers: a
 * CurbsideFabAnalyticsProvider, the curbside orders use case and two Stream values. get() resolves
 * all four on each call and passes them to newInstance, which calls the constructor with no member
 * injection afterwards.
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
  private final Provider<CurbsideFabAnalyticsProvider> fabAnalyticsProvider;

  private final Provider<GetCurbsideOrdersUseCase> ordersUseCaseProvider;

  private final Provider<Stream> streamProvider;

  // Shares its type with streamProvider, so only argument position separates the two streams;
  // reordering them compiles but swaps what the view model receives.
  private final Provider<Stream> secondaryStreamProvider;

  public CurbsideViewModel_Factory(Provider<CurbsideFabAnalyticsProvider> fabAnalyticsProvider,
      Provider<GetCurbsideOrdersUseCase> ordersUseCaseProvider, Provider<Stream> streamProvider,
      Provider<Stream> secondaryStreamProvider) {
    this.fabAnalyticsProvider = fabAnalyticsProvider;
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.streamProvider = streamProvider;
    this.secondaryStreamProvider = secondaryStreamProvider;
  }

  @Override
  public CurbsideViewModel get() {
    // Resolution order follows the constructor parameters: analytics, orders use case, first
    // stream, second stream.
    return newInstance(fabAnalyticsProvider.get(), ordersUseCaseProvider.get(), streamProvider.get(), secondaryStreamProvider.get());
  }

  public static CurbsideViewModel newInstance(CurbsideFabAnalyticsProvider fabAnalyticsProvider,
      GetCurbsideOrdersUseCase ordersUseCase, Stream stream, Stream secondaryStream) {
    return new CurbsideViewModel(fabAnalyticsProvider, ordersUseCase, stream, secondaryStream);
  }
}
