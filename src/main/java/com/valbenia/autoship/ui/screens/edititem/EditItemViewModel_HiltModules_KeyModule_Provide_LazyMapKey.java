/*
 * Keeps the class name used as KeyModule's lazy map key. IdentifierNameString lets shrinkers keep
 * it in step with the class.
 */
package com.valbenia.autoship.ui.screens.edititem;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EditItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.autoship.ui.screens.edititem.EditItemViewModel";
}
