/*
 * injectMembers leaves the instance untouched. The three base-class values are set in
 * AddAutoshipViewModel_Factory.get instead.
 */
package com.valbenia.autoship.addedit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddAutoshipViewModel_MembersInjector implements MembersInjector<AddAutoshipViewModel> {
  @Override
  public void injectMembers(AddAutoshipViewModel instance) {
    // Nothing to inject here.
  }
}
