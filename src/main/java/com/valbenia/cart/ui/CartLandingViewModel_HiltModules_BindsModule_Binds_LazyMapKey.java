/*
 * Holds the BindsModule map key as a fully qualified class name, which must match
 * CartLandingViewModel's actual name.
 */
package com.valbenia.cart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CartLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.cart.ui.CartLandingViewModel";
}
