/*
 * Creates PaymentMethodSubmissionValidator, whose constructor takes no arguments, so get() and the
 * static newInstance() both just call it. The ViewModelScoped scope appears here only as metadata.
 * Any reuse within one view model happens outside this factory, which builds a new validator on
 * every call.
 */
package com.valbenia.creditcard.ui.payment.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodSubmissionValidator_Factory implements Factory<PaymentMethodSubmissionValidator> {
  @Override
  public PaymentMethodSubmissionValidator get() {
    return newInstance();
  }

  public static PaymentMethodSubmissionValidator newInstance() {
    return new PaymentMethodSubmissionValidator();
  }

  private static final class InstanceHolder {
    static final PaymentMethodSubmissionValidator_Factory INSTANCE = new PaymentMethodSubmissionValidator_Factory();
  }
}
