/*
 * The members injector for DonationInfoModalViewModel does nothing; the BaseViewModel fields are
 * injected by DonationInfoModalViewModel_Factory after construction.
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
public final class DonationInfoModalViewModel_MembersInjector implements MembersInjector<DonationInfoModalViewModel> {
  @Override
  public void injectMembers(DonationInfoModalViewModel instance) {
    // No members of its own to inject.
  }
}
