/*
 * Supplies a CreditCardEncryptor from the PaymentModule given at construction; each get call asks
 * the module again, so nothing is cached here.
 */
package com.valbenia.cart.data.di;

import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidesCreditCardEncryptorImplFactory implements Provider {
  private final PaymentModule module;

  public PaymentModule_ProvidesCreditCardEncryptorImplFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public CreditCardEncryptor get() {
    return provideCreditCardEncryptor(module);
  }

  public static CreditCardEncryptor provideCreditCardEncryptor(PaymentModule instance) {
    // checkNotNullFromProvides throws if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardEncryptor());
  }
}
