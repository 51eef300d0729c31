/*
 * Holds GiftCardViewModel's fully qualified name as text, standing in for the BindsModule map's
 * class key.
 */
package com.valbenia.checkout.ui.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GiftCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.giftcard.GiftCardViewModel";
}
