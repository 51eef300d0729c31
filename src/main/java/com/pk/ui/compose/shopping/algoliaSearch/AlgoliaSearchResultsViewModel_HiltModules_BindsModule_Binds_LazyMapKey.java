/*
 * Holds the fully qualified class name behind BindsModule's lazy class key as a string, so the key
 * exists without loading the class; it must match the real name.
 */
package com.pk.ui.compose.shopping.algoliaSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AlgoliaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel";

  /**
   * Typed field that keeps a reference to the view model class alongside the string key; nothing
   * here reads or writes it.
   */
  @KeepFieldType
  static AlgoliaSearchResultsViewModel keepFieldType;
}
