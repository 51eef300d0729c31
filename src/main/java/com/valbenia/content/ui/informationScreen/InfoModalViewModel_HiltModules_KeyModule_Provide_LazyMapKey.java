/*
 * Holds the fully qualified name of InfoModalViewModel as the lazy class key string for the
 * KeyModule map entry.
 */
package com.valbenia.content.ui.informationScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InfoModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.content.ui.informationScreen.InfoModalViewModel";
}
