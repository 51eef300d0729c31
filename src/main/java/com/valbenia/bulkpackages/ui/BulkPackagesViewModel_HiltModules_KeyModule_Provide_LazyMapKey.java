/*
 * Holds BulkPackagesViewModel's fully qualified name as the lazy class key for KeyModule's key-set
 * entry.
 */
package com.valbenia.bulkpackages.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class BulkPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.bulkpackages.ui.BulkPackagesViewModel";
}
