/*
 * Holds PdpLandingViewModel's class name as a string key for the KeyModule key-set entry.
 */
package com.valbenia.pdp.ui.screens.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PdpLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.pdp.ui.screens.landing.PdpLandingViewModel";
}
