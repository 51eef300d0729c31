/*
 * Stateless factory that exposes the credit/debit view model's key module result through both
 * get() and the static provideViewModelKey(), which share one path.
 */
package com.pk.android_fm_dcc_checkout.create_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provideViewModelKey();
  }

  /**
   * Each call builds a new factory; since it holds no fields, any two instances behave the same.
   */
  public static CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static boolean provideViewModelKey() {
    // Returns the key module's answer unchanged; the key itself is the view model's class.
    return CreateCreditDebitViewModel_HiltModules.KeyModule.provide();
  }
}
