/*
 * Holds the fully qualified name of WeAreOnItViewModel as a plain string, used as the lazy class
 * key for the KeyModule key-set entry.
 */
package com.valbenia.curbside.ui.weareonit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WeAreOnItViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.curbside.ui.weareonit.WeAreOnItViewModel";
}
