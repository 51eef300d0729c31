/*
 * Static setters that each write one dependency straight into a field of a CheckOutCartActivity,
 * one method per field. Every setter assigns its argument unchanged, with no null check, so
 * whatever the caller passes, null included, is what the activity later reads. Because the setters
 * write the fields directly, those fields cannot be private.
 */
package com.pk.android_fm_dcc_checkout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valbenia.core.persistance.LoyaltyCustomerDatabase;
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics;
import com.pk.android_fm_dcc_checkout.providers.ErrorProvider;
import com.pk.android_fm_dcc_checkout.providers.ReactRecommendationProvider;
import com.pk.android_shared_resources.core.Navigator;

public final class CheckOutCartActivity_MembersInjector {
  /**
   * Calling any setter again replaces the earlier value; nothing in this class orders the setter
   * calls relative to one another.
   */
  public static void injectNavigation(CheckOutCartActivity instance, Navigator navigation) {
    instance.navigation = navigation;
  }

  public static void injectDccAnalytics(CheckOutCartActivity instance, DCCAnalytics dccAnalytics) {
    instance.dccAnalytics = dccAnalytics;
  }

  public static void injectLoyaltyCustomerDatabase(CheckOutCartActivity instance,
      LoyaltyCustomerDatabase loyaltyCustomerDatabase) {
    instance.loyaltyCustomerDatabase = loyaltyCustomerDatabase;
  }

  public static void injectErrorHandler(CheckOutCartActivity instance, ErrorProvider errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectLocalBroadcastManager(CheckOutCartActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectReactRecommendationProvider(CheckOutCartActivity instance,
      ReactRecommendationProvider reactRecommendationProvider) {
    instance.reactRecommendationProvider = reactRecommendationProvider;
  }
}
