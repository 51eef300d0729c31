package com.pk.android_fm_dcc_checkout.create_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provideViewModelKey() {
    // Returns the KeyModule string unchanged, so the key text lives in that module only.
    return Preconditions.checkNotNullFromProvides(CreateCreditDebitViewModel_HiltModules$KeyModule.provide());
  }
}
