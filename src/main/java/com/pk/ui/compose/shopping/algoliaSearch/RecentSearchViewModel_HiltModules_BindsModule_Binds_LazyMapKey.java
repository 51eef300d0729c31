/*
 * Holds RecentSearchViewModel's fully qualified name as a string for the binds module's lazy class
 * key, alongside a static field typed as that class.
 */
package com.pk.ui.compose.shopping.algoliaSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RecentSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static RecentSearchViewModel keepFieldType;
    public static String lazyClassKeyName = "com.pk.ui.compose.shopping.algoliaSearch.RecentSearchViewModel";
}
