/*
 * injectMembers leaves the instance unchanged. The three base view model members are set instead
 * by the BaseViewModel_MembersInjector calls in OfferDetailsModalViewModel_Factory.get().
 */
package com.valbenia.pdp.ui.screens.offerdetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferDetailsModalViewModel_MembersInjector implements MembersInjector<OfferDetailsModalViewModel> {
  @Override
  public void injectMembers(OfferDetailsModalViewModel instance) {
  }
}
