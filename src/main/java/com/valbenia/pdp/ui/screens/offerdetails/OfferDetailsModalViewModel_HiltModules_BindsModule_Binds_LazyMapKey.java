/*
 * Holds the view model's fully qualified class name as text, naming the lazy class key for the
 * ViewModel map binding.
 */
package com.valbenia.pdp.ui.screens.offerdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OfferDetailsModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.pdp.ui.screens.offerdetails.OfferDetailsModalViewModel";
}
