/*
 * Names GiftCardViewModel by its fully qualified class name, the lazy key of the KeyModule map
 * entry.
 */
package com.valbenia.checkout.ui.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GiftCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.giftcard.GiftCardViewModel";
}
