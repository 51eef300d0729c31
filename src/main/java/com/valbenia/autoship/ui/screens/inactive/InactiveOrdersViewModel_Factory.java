/*
 * Builds InactiveOrdersViewModel for the Dagger graph from a subscription-reactivation use case
 * and the shared AutoshipAnalyticsProvider. get resolves both through the stored providers and
 * hands them to newInstance, which calls the constructor. No member injection follows, unlike the
 * edit-item and landing view-model factories, so nothing is assigned on the instance after
 * construction.
 */
package com.valbenia.autoship.ui.screens.inactive;

import com.valbenia.autoship.domain.usecases.ReactivateSubscriptionUseCase;
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider;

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
    "KotlinInternalInJava",
    "cast"
})
public final class InactiveOrdersViewModel_Factory implements Factory<InactiveOrdersViewModel> {
  // Resolved on each get call, so every view model built here receives whatever this provider
  // returns at that moment.
  private Provider<ReactivateSubscriptionUseCase> reactivateUseCaseProvider;

  private Provider<AutoshipAnalyticsProvider> analyticsProvider;

  private InactiveOrdersViewModel_Factory(
      Provider<ReactivateSubscriptionUseCase> reactivateUseCaseProvider,
      Provider<AutoshipAnalyticsProvider> analyticsProvider) {
    this.reactivateUseCaseProvider = reactivateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static InactiveOrdersViewModel_Factory create(
      Provider<ReactivateSubscriptionUseCase> reactivateUseCaseProvider,
      Provider<AutoshipAnalyticsProvider> analyticsProvider) {
    return new InactiveOrdersViewModel_Factory(reactivateUseCaseProvider, analyticsProvider);
  }

  @Override
  public InactiveOrdersViewModel get() {
    return newInstance(reactivateUseCaseProvider.get(), analyticsProvider.get());
  }

  public static InactiveOrdersViewModel newInstance(
      ReactivateSubscriptionUseCase reactivateUseCase, AutoshipAnalyticsProvider analyticsProvider) {
    return new InactiveOrdersViewModel(reactivateUseCase, analyticsProvider);
  }
}
