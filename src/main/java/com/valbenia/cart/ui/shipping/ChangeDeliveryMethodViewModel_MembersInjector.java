/*
 * Meets the member-injection contract for ChangeDeliveryMethodViewModel, but injectMembers leaves
 * the instance untouched. The three BaseViewModel members are set instead inside
 * ChangeDeliveryMethodViewModel_Factory.get().
 */
package com.valbenia.cart.ui.shipping;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDeliveryMethodViewModel_MembersInjector implements MembersInjector<ChangeDeliveryMethodViewModel> {
  @Override
  public void injectMembers(ChangeDeliveryMethodViewModel instance) {
  }
}
