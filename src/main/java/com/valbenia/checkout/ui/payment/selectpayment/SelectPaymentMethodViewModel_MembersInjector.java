/*
 * Member injector for SelectPaymentMethodViewModel that leaves the instance unchanged. The
 * inherited logger, dispatchers and app info are set instead by
 * SelectPaymentMethodViewModel_Factory.get() after construction.
 */
package com.valbenia.checkout.ui.payment.selectpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectPaymentMethodViewModel_MembersInjector implements MembersInjector<SelectPaymentMethodViewModel> {
  // The body never touches the argument, so any instance, even null, passes through with no
  // effect.
  @Override
  public void injectMembers(SelectPaymentMethodViewModel instance) {
    // Inherited members are injected by the factory.
  }
}
