/*
 * Fulfils the members-injector contract for SelectPaymentMethodViewModel. injectMembers leaves the
 * instance unchanged, and the base-class members are set by the factory's get() instead.
 */
package com.valbenia.creditcard.ui.payment.selectpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPaymentMethodViewModel_MembersInjector implements MembersInjector<SelectPaymentMethodViewModel> {
  @Override
  public void injectMembers(SelectPaymentMethodViewModel instance) {
  }
}
