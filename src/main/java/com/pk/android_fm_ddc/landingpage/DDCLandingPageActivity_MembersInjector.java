/*
 * Fills the injectable fields of DDCLandingPageActivity. Each static inject method writes one
 * dependency into one field of the given activity, so those fields must be visible from this
 * package. The navigation field takes only the Navigator bound under @DDCLandingPageNavigation,
 * which is why the class-level @QualifierMetadata lists that qualifier. Each method is a plain
 * assignment with no checks, so a null argument leaves a null field, and calling a method again
 * overwrites the earlier value.
 */
package com.pk.android_fm_ddc.landingpage;

import com.pk.android_fm_ddc.landingpage.di.DDCLandingPageNavigation;
import com.valbenia.common.content.domain.usecases.LandingPageUseCase;
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase;
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor;
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking;
import com.pk.android_shared_resources.core.Navigator;
import com.pk.android_shared_resources.routing.DeeplinkRouterInterface;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.pk.android_fm_ddc.landingpage.di.DDCLandingPageNavigation")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DDCLandingPageActivity_MembersInjector implements MembersInjector<DDCLandingPageActivity> {
  @Override
  public void injectMembers(DDCLandingPageActivity instance) {
    // Fields are set through the static inject methods below.
  }

  // Stores the router that the activity uses for deep-link routing; any value already in the field
  // is replaced.
  public static void injectDeeplinkRouter(DDCLandingPageActivity instance,
      DeeplinkRouterInterface deeplinkRouter) {
    instance.deeplinkRouter = deeplinkRouter;
  }

  // @InjectedFieldSignature names the exact field this method fills, tying the qualified Navigator
  // binding to DDCLandingPageActivity.navigation.
  @InjectedFieldSignature("com.pk.android_fm_ddc.landingpage.DDCLandingPageActivity.navigation")
  @DDCLandingPageNavigation
  public static void injectNavigation(DDCLandingPageActivity instance, Navigator navigation) {
    instance.navigation = navigation;
  }

  // The landing-page use case and the default-store use case come from other modules and are only
  // assigned here.
  public static void injectLandingPageUseCase(DDCLandingPageActivity instance,
      LandingPageUseCase landingPageUseCase) {
    instance.landingPageUseCase = landingPageUseCase;
  }

  public static void injectDefaultStoreUseCase(DDCLandingPageActivity instance,
      GetDefaultStoreUseCase defaultStoreUseCase) {
    instance.defaultStoreUseCase = defaultStoreUseCase;
  }

  // The same SentryLoggingHelper type is also a constructor argument of DDCLandingPageViewModel.
  // Whether both receive one shared instance depends on that binding's scope.
  public static void injectSentryLogging(DDCLandingPageActivity instance,
      SentryLoggingHelper sentryLogging) {
    instance.sentryLogging = sentryLogging;
  }

  // The field is named ddcAnalytics but holds a DDCAnalyticsTracking, not a DDCAnalytics. Those
  // two types are bound separately.
  public static void injectDdcAnalytics(DDCLandingPageActivity instance,
      DDCAnalyticsTracking ddcAnalytics) {
    instance.ddcAnalytics = ddcAnalytics;
  }

  public static void injectDdcCustomerPackagesInteractor(DDCLandingPageActivity instance,
      DDCCustomerPackagesInteractor ddcCustomerPackagesInteractor) {
    instance.ddcCustomerPackagesInteractor = ddcCustomerPackagesInteractor;
  }
}
