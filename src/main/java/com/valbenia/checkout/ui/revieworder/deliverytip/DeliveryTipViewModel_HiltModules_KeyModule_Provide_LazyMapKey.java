/*
 * Holds the class name for the KeyModule lazy map key, so the key can be matched by name rather
 * than by a loaded Class.
 */
package com.valbenia.checkout.ui.revieworder.deliverytip;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DeliveryTipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model class.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.revieworder.deliverytip.DeliveryTipViewModel";
}
