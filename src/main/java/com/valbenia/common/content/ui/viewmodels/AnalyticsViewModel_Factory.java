/*
 * Constructs AnalyticsViewModel from the AnalyticsTracking its provider returns. get() resolves
 * the provider on each call and delegates to the static newInstance.
 */
package com.valbenia.common.content.ui.viewmodels;

import com.valbenia.common.content.util.analytics.AnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
  /**
   * Going through a provider leaves sharing to the component; AnalyticsTracking's own factory
   * records ActivityRetainedScoped.
   */
  private final Provider<AnalyticsTracking> trackingProvider;

  public AnalyticsViewModel_Factory(Provider<AnalyticsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    return newInstance(trackingProvider.get());
  }

  public static AnalyticsViewModel newInstance(AnalyticsTracking tracking) {
    return new AnalyticsViewModel(tracking);
  }
}
