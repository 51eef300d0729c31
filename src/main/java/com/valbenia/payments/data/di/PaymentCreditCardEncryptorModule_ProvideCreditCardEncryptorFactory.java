package com.valbenia.payments.data.di;

import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCreditCardEncryptorModule_ProvideCreditCardEncryptorFactory implements Factory<CreditCardEncryptor> {
  private PaymentCreditCardEncryptorModule module;

  @Override
  public CreditCardEncryptor get() {
    return provideCreditCardEncryptor(module);
  }

  /**
   * Static so callers need no factory object; the module passed in is dereferenced, so it must not
   * be null.
   */
  public static CreditCardEncryptor provideCreditCardEncryptor(
      PaymentCreditCardEncryptorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardEncryptor());
  }
}
