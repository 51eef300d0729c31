/*
 * Holds, as a string, the fully qualified class name behind the key-set entry's class key.
 */
package com.pk.ui.fragment.stores;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DisclaimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.ui.fragment.stores.DisclaimerViewModel";
}
