/*
 * Supplies SummaryViewModel instances through Dagger's Factory contract. Four providers are
 * captured once, at construction. Each get() call asks every provider for its current value in
 * constructor order and passes the four values to newInstance, which calls the view model
 * constructor.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary;

import com.pk.android_fm_ddc.ddc.domain.DDCActivityInteractor;
import com.pk.android_fm_ddc.ddc.domain.SummaryInteractor;
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking;
import com.pk.android_fm_ddc.rebook.data.usecases.BookCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  private Provider<SummaryInteractor> summaryInteractorProvider;

  private Provider<DDCActivityInteractor> activityInteractorProvider;

  private Provider<DDCAnalyticsTracking> analyticsTrackingProvider;

  private Provider<BookCartUseCase> bookCartUseCaseProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get() runs;
   * building the factory has no cost beyond the four assignments.
   */
  public SummaryViewModel_Factory(Provider<SummaryInteractor> summaryInteractorProvider,
      Provider<DDCActivityInteractor> activityInteractorProvider,
      Provider<DDCAnalyticsTracking> analyticsTrackingProvider,
      Provider<BookCartUseCase> bookCartUseCaseProvider) {
    this.summaryInteractorProvider = summaryInteractorProvider;
    this.activityInteractorProvider = activityInteractorProvider;
    this.analyticsTrackingProvider = analyticsTrackingProvider;
    this.bookCartUseCaseProvider = bookCartUseCaseProvider;
  }

  /**
   * Static entry point that does the same work as the public constructor, so callers can use
   * either.
   */
  public static SummaryViewModel_Factory create(
      Provider<SummaryInteractor> summaryInteractorProvider,
      Provider<DDCActivityInteractor> activityInteractorProvider,
      Provider<DDCAnalyticsTracking> analyticsTrackingProvider,
      Provider<BookCartUseCase> bookCartUseCaseProvider) {
    return new SummaryViewModel_Factory(summaryInteractorProvider, activityInteractorProvider, analyticsTrackingProvider, bookCartUseCaseProvider);
  }

  @Override
  public SummaryViewModel get() {
    // Resolves all four providers on every call, so each get() constructs a new SummaryViewModel.
    // The arguments must stay in the order newInstance declares, because a swap between same-typed
    // parameters would not be caught.
    return newInstance(summaryInteractorProvider.get(), activityInteractorProvider.get(), analyticsTrackingProvider.get(), bookCartUseCaseProvider.get());
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without any
   * providers.
   */
  public static SummaryViewModel newInstance(SummaryInteractor summaryInteractor,
      DDCActivityInteractor activityInteractor, DDCAnalyticsTracking analyticsTracking,
      BookCartUseCase bookCartUseCase) {
    return new SummaryViewModel(summaryInteractor, activityInteractor, analyticsTracking, bookCartUseCase);
  }
}
