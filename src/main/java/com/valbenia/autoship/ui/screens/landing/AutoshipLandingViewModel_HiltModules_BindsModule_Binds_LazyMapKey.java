/*
 * Holds the class name for BindsModule's lazy map key. IdentifierNameString lets shrinkers rewrite
 * this string together with the class.
 */
package com.valbenia.autoship.ui.screens.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AutoshipLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.autoship.ui.screens.landing.AutoshipLandingViewModel";
}
