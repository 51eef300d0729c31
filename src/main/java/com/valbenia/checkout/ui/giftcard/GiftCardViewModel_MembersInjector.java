/*
 * Injects nothing into GiftCardViewModel; injectMembers is empty on purpose.
 */
package com.valbenia.checkout.ui.giftcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftCardViewModel_MembersInjector implements MembersInjector<GiftCardViewModel> {
  @Override
  public void injectMembers(GiftCardViewModel instance) {
    // Base class members are injected by GiftCardViewModel_Factory.
  }
}
