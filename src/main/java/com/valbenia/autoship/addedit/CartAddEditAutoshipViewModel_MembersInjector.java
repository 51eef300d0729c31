/*
 * injectMembers changes nothing on the instance. The base-class dependencies are set in
 * CartAddEditAutoshipViewModel_Factory.get instead.
 */
package com.valbenia.autoship.addedit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CartAddEditAutoshipViewModel_MembersInjector implements MembersInjector<CartAddEditAutoshipViewModel> {
  @Override
  public void injectMembers(CartAddEditAutoshipViewModel instance) {
    // Nothing to inject here.
  }
}
