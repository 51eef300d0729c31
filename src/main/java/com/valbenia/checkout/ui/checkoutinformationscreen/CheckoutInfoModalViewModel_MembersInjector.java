/*
 * Its injectMembers is empty, so calling it leaves the view model unchanged; the base-class fields
 * are set by CheckoutInfoModalViewModel_Factory instead.
 */
package com.valbenia.checkout.ui.checkoutinformationscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutInfoModalViewModel_MembersInjector implements MembersInjector<CheckoutInfoModalViewModel> {
  // No members to inject.
  @Override
  public void injectMembers(CheckoutInfoModalViewModel instance) {
  }
}
