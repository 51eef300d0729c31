/*
 * Holds DonationViewModel's qualified class name as the string key for KeyModule's key-set entry.
 */
package com.valbenia.cart.ui.donation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DonationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.cart.ui.donation.DonationViewModel";
}
