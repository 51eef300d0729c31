/*
 * Holds the ViewModel's class name as the lazy key for the KeyModule entry, matching the
 * BindsModule key because both entries use the same class.
 */
package com.valbenia.checkout.ui.revieworder.deliveryinstructions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DeliveryInstructionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.revieworder.deliveryinstructions.DeliveryInstructionsViewModel";
}
