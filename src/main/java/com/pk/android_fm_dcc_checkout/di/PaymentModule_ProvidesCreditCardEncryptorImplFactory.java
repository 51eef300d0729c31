/*
 * Supplies a CreditCardEncryptor by calling the given PaymentModule instance, rather than a
 * singleton, and rejects a null result with an exception.
 */
package com.pk.android_fm_dcc_checkout.di;

import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link CreditCardEncryptor} instance supplied by the
 * {@link PaymentModule}.
 */
public final class PaymentModule_ProvidesCreditCardEncryptorImplFactory implements
    Factory<CreditCardEncryptor> {
  /**
   * The module object whose provideCreditCardEncryptor() is called on every get(); it is stored
   * without a null check.
   */
  private final PaymentModule instance;

  public PaymentModule_ProvidesCreditCardEncryptorImplFactory(PaymentModule instance) {
    this.instance = instance;
  }

  @Override
  public CreditCardEncryptor get() {
    return providesCreditCardEncryptorImpl(instance);
  }

  public static PaymentModule_ProvidesCreditCardEncryptorImplFactory create(PaymentModule instance) {
    return new PaymentModule_ProvidesCreditCardEncryptorImplFactory(instance);
  }

  /**
   * Static path for a caller that already holds a module instance; nothing is cached, so each call
   * asks the module again.
   */
  public static CreditCardEncryptor providesCreditCardEncryptorImpl(PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardEncryptor());
  }
}
