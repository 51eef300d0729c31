/*
 * Fills the four injected fields of a GroomingLandingPageActivity: injectMembers reads one value
 * from each held provider and passes it to a static setter that writes the matching field on the
 * activity. The static setters can also be called singly, for example to set one field in a test.
 * Because they assign fields directly, those fields must stay visible to this package and cannot
 * be private.
 */
package com.pk.android_fm_grooming.landingpage;

import com.valbenia.common.content.domain.usecases.LandingPageUseCase;
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase;
import com.pk.android_shared_resources.routing.DeeplinkRouterInterface;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GroomingLandingPageActivity_MembersInjector implements MembersInjector<GroomingLandingPageActivity> {
  private final Provider<LandingPageUseCase> landingPageUseCaseProvider;

  private final Provider<DeeplinkRouterInterface> deeplinkRouterProvider;

  private final Provider<GetDefaultStoreUseCase> defaultStoreUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers runs.
   */
  public GroomingLandingPageActivity_MembersInjector(
      Provider<LandingPageUseCase> landingPageUseCaseProvider,
      Provider<DeeplinkRouterInterface> deeplinkRouterProvider,
      Provider<GetDefaultStoreUseCase> defaultStoreUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingProvider) {
    this.landingPageUseCaseProvider = landingPageUseCaseProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.defaultStoreUseCaseProvider = defaultStoreUseCaseProvider;
    this.sentryLoggingProvider = sentryLoggingProvider;
  }

  @Override
  public void injectMembers(GroomingLandingPageActivity instance) {
    // Providers are read and fields assigned one at a time in this order: landing page use case,
    // deeplink router, default store use case, logging helper. If a provider throws, the fields
    // after it stay unset.
    injectLandingPageUseCase(instance, landingPageUseCaseProvider.get());
    injectDeeplinkRouter(instance, deeplinkRouterProvider.get());
    injectDefaultStoreUseCase(instance, defaultStoreUseCaseProvider.get());
    injectSentryLogging(instance, sentryLoggingProvider.get());
  }

  /**
   * Overwrites whatever the field held before, so calling injectMembers twice replaces all four
   * values with fresh provider results.
   */
  public static void injectLandingPageUseCase(GroomingLandingPageActivity instance,
      LandingPageUseCase landingPageUseCase) {
    instance.landingPageUseCase = landingPageUseCase;
  }

  public static void injectDeeplinkRouter(GroomingLandingPageActivity instance,
      DeeplinkRouterInterface deeplinkRouter) {
    instance.deeplinkRouter = deeplinkRouter;
  }

  public static void injectDefaultStoreUseCase(GroomingLandingPageActivity instance,
      GetDefaultStoreUseCase defaultStoreUseCase) {
    instance.defaultStoreUseCase = defaultStoreUseCase;
  }

  public static void injectSentryLogging(GroomingLandingPageActivity instance,
      SentryLoggingHelper sentryLogging) {
    instance.sentryLogging = sentryLogging;
  }
}
