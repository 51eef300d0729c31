/*
 * Builds a RelatedProductsViewModel from two providers, the related-products use case and the PDP
 * analytics, reading each once per get() and handing both to the constructor through newInstance.
 */
package com.valbenia.pdp.ui.screens.landing.sections.relatedproducts;

import com.valbenia.pdp.domain.relatedproducts.usecases.GetRelatedProductsUseCase;
import com.valbenia.pdp.ui.analytics.PdpAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedProductsViewModel_Factory implements Factory<RelatedProductsViewModel> {
  private final Provider<GetRelatedProductsUseCase> relatedProductsUseCaseProvider;

  private final Provider<PdpAnalytics> analyticsProvider;

  public RelatedProductsViewModel_Factory(
      Provider<GetRelatedProductsUseCase> relatedProductsUseCaseProvider,
      Provider<PdpAnalytics> analyticsProvider) {
    this.relatedProductsUseCaseProvider = relatedProductsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RelatedProductsViewModel get() {
    // A new view model is created on every call because ScopeMetadata names no scope and nothing
    // here caches the result; the argument order matches the constructor, use case first.
    return newInstance(relatedProductsUseCaseProvider.get(), analyticsProvider.get());
  }

  public static RelatedProductsViewModel newInstance(
      GetRelatedProductsUseCase relatedProductsUseCase, PdpAnalytics analytics) {
    return new RelatedProductsViewModel(relatedProductsUseCase, analytics);
  }
}
