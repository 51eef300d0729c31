/*
 * injectMembers changes nothing on the instance, so it cannot replace the three base-member
 * injections that the factory's get() performs.
 */
package com.valbenia.cart.ui.promocode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeViewModel_MembersInjector implements MembersInjector<PromoCodeViewModel> {
  @Override
  public void injectMembers(PromoCodeViewModel instance) {
    // Base members are injected by PromoCodeViewModel_Factory.
  }
}
