package com.valbenia.checkout.ui.checkoutinformationscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal the fully qualified name of CheckoutInfoModalViewModel. A package move or rename
 * needs this string changed to match.
 */
@DaggerGenerated
@IdentifierNameString
public final class CheckoutInfoModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class is generated to map with {@link dagger.hilt.android.lifecycle.HiltViewModel}, using
   * the string key of the associated view model class name.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.checkoutinformationscreen.CheckoutInfoModalViewModel";
}
