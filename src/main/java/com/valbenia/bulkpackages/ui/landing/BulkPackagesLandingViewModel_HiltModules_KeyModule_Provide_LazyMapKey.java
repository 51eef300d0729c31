/*
 * Holds BulkPackagesLandingViewModel's fully qualified name as the lazy class key for KeyModule's
 * key-set entry.
 */
package com.valbenia.bulkpackages.ui.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class BulkPackagesLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.bulkpackages.ui.landing.BulkPackagesLandingViewModel";
}
