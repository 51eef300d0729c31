/*
 * Holds, as a string, the class-name key for KeyModule's lazy map entry for
 * GuestTreatsPageViewModel.
 */
package com.pk.android_fm_treats.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GuestTreatsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_treats.viewmodels.GuestTreatsPageViewModel";
}
