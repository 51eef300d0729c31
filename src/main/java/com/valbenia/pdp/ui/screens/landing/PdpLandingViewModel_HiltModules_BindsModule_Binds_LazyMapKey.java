/*
 * Holds PdpLandingViewModel's class name as a string key for the BindsModule map entry.
 */
package com.valbenia.pdp.ui.screens.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PdpLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.pdp.ui.screens.landing.PdpLandingViewModel";
}
