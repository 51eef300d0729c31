/*
 * MembersInjector for ShippingOptionsViewModel whose injectMembers does nothing; the factory sets
 * the base-class members through BaseViewModel_MembersInjector.
 */
package com.valbenia.checkout.ui.shipping.options;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ShippingOptionsViewModel_MembersInjector implements MembersInjector<ShippingOptionsViewModel> {
  @Override
  public void injectMembers(ShippingOptionsViewModel instance) {
  }
}
