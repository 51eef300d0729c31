/*
 * Holds AlgoliaFiltersViewModel's fully qualified name as a string for the binds module's lazy
 * class key.
 */
package com.pk.ui.compose.shopping.nativePLP;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AlgoliaFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.pk.ui.compose.shopping.nativePLP.AlgoliaFiltersViewModel";
}
