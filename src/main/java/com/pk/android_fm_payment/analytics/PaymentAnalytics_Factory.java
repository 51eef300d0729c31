/*
 * Builds PaymentAnalytics objects through Dagger's Factory interface. The constructor stores four
 * providers, get pulls one value from each, and newInstance passes those values to the
 * PaymentAnalytics constructor.
 */
package com.pk.android_fm_payment.analytics;

import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class PaymentAnalytics_Factory implements Factory<PaymentAnalytics> {
  /**
   * Both Analytics providers have the same type, so only field and argument order tell them apart;
   * swapping them swaps which Analytics each PaymentAnalytics slot receives.
   */
  private Provider<Analytics> analytics;

  private Provider<Analytics> secondaryAnalytics;

  private Provider<AppLocaleProvider> localeProvider;

  private Provider<AnalyticsUIDelegate> uiDelegateProvider;

  public PaymentAnalytics_Factory(Provider<Analytics> analytics,
      Provider<Analytics> secondaryAnalytics, Provider<AppLocaleProvider> localeProvider,
      Provider<AnalyticsUIDelegate> uiDelegateProvider) {
    this.analytics = analytics;
    this.secondaryAnalytics = secondaryAnalytics;
    this.localeProvider = localeProvider;
    this.uiDelegateProvider = uiDelegateProvider;
  }

  @Override
  public PaymentAnalytics get() {
    // Queries every provider on each call and keeps no instance, so any reuse has to come from the
    // providers or the caller.
    return newInstance(analytics.get(), secondaryAnalytics.get(), localeProvider.get(), uiDelegateProvider.get());
  }

  public static PaymentAnalytics newInstance(Analytics analytics, Analytics secondaryAnalytics,
      AppLocaleProvider localeProvider, AnalyticsUIDelegate uiDelegate) {
    return new PaymentAnalytics(analytics, secondaryAnalytics, localeProvider, uiDelegate);
  }
}
