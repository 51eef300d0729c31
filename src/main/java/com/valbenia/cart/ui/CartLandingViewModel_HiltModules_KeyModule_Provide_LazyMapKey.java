/*
 * Holds the same class-name key as the BindsModule entry, here for the KeyModule key-set entry;
 * both strings must name CartLandingViewModel.
 */
package com.valbenia.cart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CartLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.cart.ui.CartLandingViewModel";
}
