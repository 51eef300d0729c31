/*
 * Holds the fully qualified name of AlternatePickUpViewModel as a string, matching the class key
 * on BindsModule.binds.
 */
package com.valbenia.checkout.ui.alternatepickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AlternatePickUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.alternatepickup.AlternatePickUpViewModel";
}
