/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. provideKey() delegates straight to
 * the module method, and get() boxes that result, so every call yields true.
 */
package com.valbenia.checkout.ui.payment.selectpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provideKey(), which is the step the Factory<Boolean> interface
    // requires.
    return provideKey();
  }

  // Static path that needs no factory instance. It returns the primitive, so no boxing happens
  // here.
  public static boolean provideKey() {
    return SelectPaymentMethodViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory, created when the holder class is first initialised under JVM
  // class-loading rules. The factory keeps no state, so one instance can serve every caller.
  private static final class InstanceHolder {
    static final SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
