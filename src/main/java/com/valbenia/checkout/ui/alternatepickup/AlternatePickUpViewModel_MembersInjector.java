/*
 * Leaves the instance unchanged. The base view model members are set instead by
 * AlternatePickUpViewModel_Factory through BaseViewModel_MembersInjector.
 */
package com.valbenia.checkout.ui.alternatepickup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlternatePickUpViewModel_MembersInjector implements MembersInjector<AlternatePickUpViewModel> {
  @Override
  public void injectMembers(AlternatePickUpViewModel instance) {
  }
}
