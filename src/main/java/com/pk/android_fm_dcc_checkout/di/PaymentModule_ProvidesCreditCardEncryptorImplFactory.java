package com.pk.android_fm_dcc_checkout.di;

import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link CreditCardEncryptor} instance supplied by the
 * {@link PaymentModule}.
 */
public final class PaymentModule_ProvidesCreditCardEncryptorImplFactory implements
    Provider {
  public static CreditCardEncryptor providesCreditCardEncryptorImpl(PaymentModule instance) {
    // PaymentModule is passed in instead of read from a static INSTANCE, so that instance decides
    // which encryptor is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardEncryptor());
  }
}
