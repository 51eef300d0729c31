/*
 * Supplies the CreditCardEncryptor bound under the ProfileCardEncryptor qualifier. get() hands the
 * held module to the static method, which asks the module for an encryptor.
 */
package com.valbenia.creditcard.data.di;

import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.valbenia.creditcard.data.di.ProfileCardEncryptor")
@DaggerGenerated
public final class PaymentModule_ProvideCreditCardEncryptorFactory implements Factory<CreditCardEncryptor> {
  private PaymentModule module;

  @Override
  public CreditCardEncryptor get() {
    // No caching: each call returns whatever the module produces at that moment.
    return provideCreditCardEncryptor(module);
  }

  public static CreditCardEncryptor provideCreditCardEncryptor(PaymentModule instance) {
    // checkNotNullFromProvides turns a null encryptor from the module into an exception at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardEncryptor());
  }
}
