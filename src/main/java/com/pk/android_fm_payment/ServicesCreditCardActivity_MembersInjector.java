/*
 * Sets each injectable field of ServicesCreditCardActivity through its own static method, which
 * assigns the given value straight to the instance. injectMembers itself assigns nothing, so
 * fields are filled only through those static methods. Each method writes a distinct field, so the
 * order of calls does not matter.
 */
package com.pk.android_fm_payment;

import com.pk.android_fm_payment.analytics.PaymentAnalytics;
import com.pk.android_fm_payment.di.PaymentNavigation;
import com.pk.android_fm_payment.use_case.UserProfileCreditCardUseCase;
import com.pk.android_shared_resources.core.BroadcastController;
import com.pk.android_shared_resources.core.Navigator;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected dependency carries the PaymentNavigation qualifier, namely the one on
 * injectNavigator.
 */
@QualifierMetadata("com.pk.android_fm_payment.di.PaymentNavigation")
@DaggerGenerated
public final class ServicesCreditCardActivity_MembersInjector implements MembersInjector<ServicesCreditCardActivity> {
  /**
   * Never assigns anything, so passing an instance here leaves every field as it was.
   */
  @Override
  public void injectMembers(ServicesCreditCardActivity instance) {
    // The fields are set through the static inject methods.
  }

  /**
   * Ties the method to the navigator field by name, and the PaymentNavigation qualifier selects
   * which Navigator binding is injected.
   */
  @InjectedFieldSignature("com.pk.android_fm_payment.ServicesCreditCardActivity.navigator")
  @PaymentNavigation
  public static void injectNavigator(ServicesCreditCardActivity instance, Navigator navigator) {
    // Direct assignment requires navigator to be visible from this package, so the field cannot be
    // private.
    instance.navigator = navigator;
  }

  public static void injectBroadcastController(ServicesCreditCardActivity instance,
      BroadcastController broadcastController) {
    instance.broadcastController = broadcastController;
  }

  public static void injectAnalytics(ServicesCreditCardActivity instance,
      PaymentAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCreditCardManager(ServicesCreditCardActivity instance,
      CreditCardManager creditCardManager) {
    instance.creditCardManager = creditCardManager;
  }

  public static void injectSentryLogging(ServicesCreditCardActivity instance,
      SentryLoggingHelper sentryLogging) {
    instance.sentryLogging = sentryLogging;
  }

  public static void injectUserProfileCreditCardUseCase(ServicesCreditCardActivity instance,
      UserProfileCreditCardUseCase userProfileCreditCardUseCase) {
    instance.userProfileCreditCardUseCase = userProfileCreditCardUseCase;
  }

  public static void injectCreditCardRealmManager(ServicesCreditCardActivity instance,
      CreditCardRealmManager creditCardRealmManager) {
    instance.creditCardRealmManager = creditCardRealmManager;
  }
}
