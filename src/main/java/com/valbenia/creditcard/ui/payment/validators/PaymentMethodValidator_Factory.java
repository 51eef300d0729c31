/*
 * Dagger factory that builds a PaymentMethodValidator from a single AppLocaleProvider. The locale
 * provider is resolved on each get() call, not when the factory is constructed.
 */
package com.valbenia.creditcard.ui.payment.validators;

import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The view-model scope is recorded here only as metadata. Any per-view-model reuse is handled by
 * the component that wraps this factory; get() itself creates a new validator on every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodValidator_Factory implements Factory<PaymentMethodValidator> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  public PaymentMethodValidator_Factory(Provider<AppLocaleProvider> appLocaleProvider) {
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public PaymentMethodValidator get() {
    return newInstance(appLocaleProvider.get());
  }

  public static PaymentMethodValidator newInstance(AppLocaleProvider appLocaleProvider) {
    return new PaymentMethodValidator(appLocaleProvider);
  }
}
