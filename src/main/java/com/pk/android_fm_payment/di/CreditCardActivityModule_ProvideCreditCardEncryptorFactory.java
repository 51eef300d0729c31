/*
 * Supplies a CreditCardEncryptor under the ServicesPaymentCardEncryptor qualifier. Each get() asks
 * a CreditCardActivityModule for one, and a null result is rejected.
 */
package com.pk.android_fm_payment.di;

import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Because of the qualifier, only injection points marked ServicesPaymentCardEncryptor receive this
 * binding; an unqualified CreditCardEncryptor is a different key.
 */
@ScopeMetadata
@QualifierMetadata("com.pk.android_fm_payment.di.ServicesPaymentCardEncryptor")
@DaggerGenerated
public final class CreditCardActivityModule_ProvideCreditCardEncryptorFactory implements Factory<com.pk.payment_utils.payment.CreditCardEncryptor> {
  private CreditCardActivityModule module;

  @Override
  public com.pk.payment_utils.payment.CreditCardEncryptor get() {
    return provideCreditCardEncryptor(module);
  }

  /**
   * Static so a caller holding a module can skip the factory.
   */
  public static com.pk.payment_utils.payment.CreditCardEncryptor provideCreditCardEncryptor(
      CreditCardActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardEncryptor());
  }
}
