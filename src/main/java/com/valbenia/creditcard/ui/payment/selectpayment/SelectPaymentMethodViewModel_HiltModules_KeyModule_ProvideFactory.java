/*
 * Exposes KeyModule's key-set entry as a Dagger factory. get() boxes the result of the static
 * provide(), which delegates to KeyModule.provide() and so always yields true. The factory holds
 * no state, so the nested holder class creates one shared instance, and does so only when the
 * holder is first accessed.
 */
package com.valbenia.creditcard.ui.payment.selectpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SelectPaymentMethodViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
