/*
 * Carries the lazy class key for the key-set entry; this string must equal the binds-module key so
 * both entries refer to the same view model.
 */
package com.valbenia.cart.ui.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PromoCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.cart.ui.promocode.PromoCodeViewModel";
}
