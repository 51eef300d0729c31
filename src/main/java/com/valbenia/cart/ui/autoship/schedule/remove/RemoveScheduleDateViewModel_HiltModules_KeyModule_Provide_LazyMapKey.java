/*
 * Holds the view model's fully qualified name as a string key for the key module's lazy class-key
 * map entry.
 */
package com.valbenia.cart.ui.autoship.schedule.remove;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RemoveScheduleDateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.cart.ui.autoship.schedule.remove.RemoveScheduleDateViewModel";
}
