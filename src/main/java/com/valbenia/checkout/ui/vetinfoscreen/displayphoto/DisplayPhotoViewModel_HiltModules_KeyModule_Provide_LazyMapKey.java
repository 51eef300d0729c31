package com.valbenia.checkout.ui.vetinfoscreen.displayphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to create consistent keys for the {@link dagger.Module} generated code.
 */
@DaggerGenerated
@IdentifierNameString
public final class DisplayPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.vetinfoscreen.displayphoto.DisplayPhotoViewModel";
}
