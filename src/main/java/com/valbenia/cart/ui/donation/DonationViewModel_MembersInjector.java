/*
 * The members injector for DonationViewModel does nothing; the factory sets the BaseViewModel
 * fields directly after construction.
 */
package com.valbenia.cart.ui.donation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DonationViewModel_MembersInjector implements MembersInjector<DonationViewModel> {
  @Override
  public void injectMembers(DonationViewModel instance) {
    // No members of its own to inject.
  }
}
