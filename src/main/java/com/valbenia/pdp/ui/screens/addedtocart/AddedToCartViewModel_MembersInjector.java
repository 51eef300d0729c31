/*
 * Member injector for AddedToCartViewModel whose injectMembers does nothing;
 * AddedToCartViewModel_Factory sets the base fields through BaseViewModel_MembersInjector instead.
 */
package com.valbenia.pdp.ui.screens.addedtocart;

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
public final class AddedToCartViewModel_MembersInjector implements MembersInjector<AddedToCartViewModel> {
  @Override
  public void injectMembers(AddedToCartViewModel instance) {
  }
}
