/*
 * Dagger members-injector for MainTabHostActivity with one static setter per injected field, each
 * assigning its argument directly to the package-visible field of the same name and doing nothing
 * else. Three fields share the raw Stream type, so a caller must pass each stream to the setter
 * for its own field. The qualifier metadata lists the two qualifier annotations used here, which
 * pick the Analytics binding and the lazy initializer that are supplied.
 */
package com.pk.ui.activity;

import com.pk.android_shared_resources.analytics.SentryAnalytics;
import com.valbenia.core.OnResumeInitializer;
import com.valbenia.core.Stream;
import com.valbenia.core.android.navigation.NavGraphProvider;
import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase;
import com.pk.android_fm_payment.AdyenPaymentManager;
import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.util.SentryLoggingHelper;
import com.pk.auth.RewriteLogoutUseCase;
import com.pk.core.notifications.SyncPushPermissionStateUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

/**
 * Names the two qualifier annotations that appear on the injectOnResumeInitializer and
 * injectSentryAnalytics setters below.
 */
@QualifierMetadata({"com.pk.android_shared_resources.analytics.SentryAnalytics", "com.valbenia.core.OnResumeInitializer"})
@DaggerGenerated
public final class MainTabHostActivity_MembersInjector implements MembersInjector<MainTabHostActivity> {
  @Override
  public void injectMembers(MainTabHostActivity instance) {
    // The fields are set through the static inject methods.
  }

  public static void injectSentryLoggingHelper(MainTabHostActivity instance,
      SentryLoggingHelper sentryLoggingHelper) {
    instance.sentryLoggingHelper = sentryLoggingHelper;
  }

  // Bottom-nav, deep-link and cart-info streams all have the raw Stream type, so only the setter
  // chosen keeps them apart.
  public static void injectBottomNavStream(MainTabHostActivity instance, Stream bottomNavStream) {
    instance.bottomNavStream = bottomNavStream;
  }

  public static void injectDeepLinkNavStream(MainTabHostActivity instance, Stream deepLinkNavStream) {
    instance.deepLinkNavStream = deepLinkNavStream;
  }

  public static void injectCartInfoStream(MainTabHostActivity instance, Stream cartInfoStream) {
    instance.cartInfoStream = cartInfoStream;
  }

  public static void injectNavGraphProvider(MainTabHostActivity instance,
      NavGraphProvider navGraphProvider) {
    instance.navGraphProvider = navGraphProvider;
  }

  public static void injectRewriteLogoutUseCase(MainTabHostActivity instance,
      RewriteLogoutUseCase rewriteLogoutUseCase) {
    instance.rewriteLogoutUseCase = rewriteLogoutUseCase;
  }

  public static void injectUpdateFraudValidationFlagUseCase(MainTabHostActivity instance,
      UpdateFraudValidationFlagUseCase updateFraudValidationFlagUseCase) {
    instance.updateFraudValidationFlagUseCase = updateFraudValidationFlagUseCase;
  }

  // The field holds a Lazy wrapper, so the qualified initializer is obtained only when the
  // activity calls get on it, not at injection time.
  @InjectedFieldSignature("com.pk.ui.activity.MainTabHostActivity.onResumeInitializer")
  @OnResumeInitializer
  public static void injectOnResumeInitializer(MainTabHostActivity instance,
      Lazy onResumeInitializer) {
    instance.onResumeInitializer = onResumeInitializer;
  }

  public static void injectSyncPushPermissionStateUseCase(MainTabHostActivity instance,
      SyncPushPermissionStateUseCase syncPushPermissionStateUseCase) {
    instance.syncPushPermissionStateUseCase = syncPushPermissionStateUseCase;
  }

  // The qualifier annotation selects which Analytics binding arrives here, since the plain
  // Analytics type alone could match more than one.
  @InjectedFieldSignature("com.pk.ui.activity.MainTabHostActivity.sentryAnalytics")
  @SentryAnalytics
  public static void injectSentryAnalytics(MainTabHostActivity instance, Analytics sentryAnalytics) {
    instance.sentryAnalytics = sentryAnalytics;
  }

  public static void injectAdyenPaymentManager(MainTabHostActivity instance,
      AdyenPaymentManager adyenPaymentManager) {
    instance.adyenPaymentManager = adyenPaymentManager;
  }

  // Stores the caller's Set reference itself, so later changes to that set are seen by the
  // activity.
  public static void injectComposeRoutes(MainTabHostActivity instance, Set composeRoutes) {
    instance.composeRoutes = composeRoutes;
  }
}
