/*
 * Supplies the key-set marker for the view model by delegating to KeyModule.provide(). get() boxes
 * that boolean to match the Factory's Boolean type.
 */
package com.valbenia.creditcard.ui.payment.createcredit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CreateCreditDebitViewModel_HiltModules.KeyModule.provide();
  }

  // A lazy-holder singleton: the nested class is initialised, and its single instance created,
  // only on first access.
  private static final class InstanceHolder {
    static final CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCreditDebitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
