/*
 * Meets the MembersInjector contract for BrandsViewModel with an empty injectMembers, so calling
 * it leaves the instance unchanged.
 */
package com.valbenia.brands;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BrandsViewModel_MembersInjector implements MembersInjector<BrandsViewModel> {
  // Members are injected by BrandsViewModel_Factory.
  @Override
  public void injectMembers(BrandsViewModel instance) {
  }
}
