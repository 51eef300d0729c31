/*
 * Dagger members injector for AddressBookActivity whose real work is a static setter that writes
 * PaymentAnalytics onto the instance.
 */
package com.pk.ui.activity;

import com.pk.android_fm_payment.analytics.PaymentAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddressBookActivity_MembersInjector implements MembersInjector<AddressBookActivity> {
  @Override
  public void injectMembers(AddressBookActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Plain field write with no checks. The field must stay visible to this package for this
   * assignment to compile.
   */
  public static void injectPaymentAnalytics(AddressBookActivity instance,
      PaymentAnalytics paymentAnalytics) {
    instance.paymentAnalytics = paymentAnalytics;
  }
}
