package com.valbenia.checkout.ui.checkoutinformationscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must stay identical to the key held by the BindsModule counterpart, the view model's fully
 * qualified class name.
 */
@DaggerGenerated
@IdentifierNameString
public final class CheckoutInfoModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class is generated to map with {@link dagger.hilt.android.lifecycle.HiltViewModel}, using
   * the string key of the associated view model class name.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.checkoutinformationscreen.CheckoutInfoModalViewModel";
}
