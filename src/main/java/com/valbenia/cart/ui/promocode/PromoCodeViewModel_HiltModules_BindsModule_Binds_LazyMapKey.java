/*
 * Holds the lazy class key for the binds-module map entry as the view model's fully qualified
 * name, which must match PromoCodeViewModel's real package and class name.
 */
package com.valbenia.cart.ui.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PromoCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.cart.ui.promocode.PromoCodeViewModel";
}
