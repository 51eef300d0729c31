/*
 * Holds the fully qualified name of OtherReasonViewModel as a string, serving as the lazy class
 * key for the BindsModule map entry.
 */
package com.valbenia.autoship.ui.screens.cancelitem.otherreason;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OtherReasonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.autoship.ui.screens.cancelitem.otherreason.OtherReasonViewModel";
}
