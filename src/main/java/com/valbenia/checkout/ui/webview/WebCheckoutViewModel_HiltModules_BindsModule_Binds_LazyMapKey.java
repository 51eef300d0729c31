/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule.binds,
 * naming WebCheckoutViewModel as a plain string.
 */
package com.valbenia.checkout.ui.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WebCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.webview.WebCheckoutViewModel";
}
