/*
 * Holds the view model's fully qualified class name as a string, the lazy class key for
 * KeyModule's key-set entry.
 */
package com.valbenia.fullscreenAlert.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FullscreenAlertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.fullscreenAlert.ui.viewmodel.FullscreenAlertViewModel";

}
