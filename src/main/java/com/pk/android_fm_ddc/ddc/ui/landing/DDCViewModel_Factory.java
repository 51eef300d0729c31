/*
 * Supplies DDCViewModel instances through Dagger's Factory contract. The factory holds four
 * providers: analytics tracking, resources, Sentry logging and the booking use case. Each get()
 * resolves them in that order and passes the values to newInstance, which runs the view model
 * constructor.
 */
package com.pk.android_fm_ddc.ddc.ui.landing;

import com.pk.android_fm_ddc.ddc.usecases.DDCBookUseCase;
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking;
import com.pk.android_shared_resources.util.ResourcesProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DDCViewModel_Factory implements Factory<DDCViewModel> {
  private Provider<DDCAnalyticsTracking> analyticsTrackingProvider;

  /**
   * Despite the name, this field holds a Provider of ResourcesProvider rather than the
   * ResourcesProvider itself, so get() must call get() on it first.
   */
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<DDCBookUseCase> bookUseCaseProvider;

  /**
   * Public and the only construction path shown here; it stores the providers and resolves none of
   * them.
   */
  public DDCViewModel_Factory(Provider<DDCAnalyticsTracking> analyticsTrackingProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<DDCBookUseCase> bookUseCaseProvider) {
    this.analyticsTrackingProvider = analyticsTrackingProvider;
    this.resourcesProvider = resourcesProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
  }

  @Override
  public DDCViewModel get() {
    // Resolves each provider on every call, so each get() returns a separate DDCViewModel. Keep
    // the arguments in the parameter order newInstance declares.
    return newInstance(analyticsTrackingProvider.get(), resourcesProvider.get(), sentryLoggingHelperProvider.get(), bookUseCaseProvider.get());
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static DDCViewModel newInstance(DDCAnalyticsTracking analyticsTracking,
      ResourcesProvider resourcesProvider, SentryLoggingHelper sentryLoggingHelper,
      DDCBookUseCase bookUseCase) {
    return new DDCViewModel(analyticsTracking, resourcesProvider, sentryLoggingHelper, bookUseCase);
  }
}
