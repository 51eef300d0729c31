/*
 * Builds ActiveOrdersViewModel on demand. The constructor stores one provider for the Stream and
 * one for the analytics provider. Each get() call pulls one value from each provider and passes
 * both to the static newInstance, which calls the view model's constructor.
 */
package com.valbenia.autoship.ui.screens.active.screen;

import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider;
import com.valbenia.core.Stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveOrdersViewModel_Factory implements Factory<ActiveOrdersViewModel> {
  private Provider<Stream> streamProvider;

  private Provider<AutoshipAnalyticsProvider> analyticsProvider;

  public ActiveOrdersViewModel_Factory(Provider<Stream> streamProvider,
      Provider<AutoshipAnalyticsProvider> analyticsProvider) {
    this.streamProvider = streamProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActiveOrdersViewModel get() {
    // A new view model is built on every call. Whether the Stream and analytics objects are shared
    // or fresh depends on the providers, not on this factory.
    return newInstance(streamProvider.get(), analyticsProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any providers.
   */
  public static ActiveOrdersViewModel newInstance(Stream stream,
      AutoshipAnalyticsProvider analytics) {
    return new ActiveOrdersViewModel(stream, analytics);
  }
}
