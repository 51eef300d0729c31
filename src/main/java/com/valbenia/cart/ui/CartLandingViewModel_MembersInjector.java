/*
 * injectMembers does nothing here; CartLandingViewModel's base-class members are set in
 * CartLandingViewModel_Factory.get instead.
 */
package com.valbenia.cart.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CartLandingViewModel_MembersInjector implements MembersInjector<CartLandingViewModel> {
  public CartLandingViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(CartLandingViewModel instance) {
  }
}
