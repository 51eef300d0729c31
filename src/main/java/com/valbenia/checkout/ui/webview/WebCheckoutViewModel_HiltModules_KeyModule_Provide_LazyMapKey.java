/*
 * Holds the class name string used as the lazy map key for KeyModule.provide. It matches the
 * BindsModule key, so both entries address the same view model.
 */
package com.valbenia.checkout.ui.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WebCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.webview.WebCheckoutViewModel";
}
