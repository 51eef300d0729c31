/*
 * Holds the fully qualified class name used as KeyModule's lazy map key, matching the BindsModule
 * key string.
 */
package com.valbenia.pdp.ui.screens.addedtocart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddedToCartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.pdp.ui.screens.addedtocart.AddedToCartViewModel";
}
