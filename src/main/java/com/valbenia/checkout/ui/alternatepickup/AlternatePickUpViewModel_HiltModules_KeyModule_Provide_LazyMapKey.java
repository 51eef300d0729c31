/*
 * Same class-name string as the BindsModule key, here tied to KeyModule.provide, so both map
 * entries name the same view model.
 */
package com.valbenia.checkout.ui.alternatepickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AlternatePickUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.alternatepickup.AlternatePickUpViewModel";
}
