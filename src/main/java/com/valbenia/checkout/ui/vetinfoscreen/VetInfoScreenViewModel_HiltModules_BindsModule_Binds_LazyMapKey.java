/*
 * Holds the class name used as the lazy map key for the BindsModule entry of
 * VetInfoScreenViewModel.
 */
package com.valbenia.checkout.ui.vetinfoscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VetInfoScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.vetinfoscreen.VetInfoScreenViewModel";
}
