/*
 * Holds the ViewModel's fully qualified class name as the lazy key string for the BindsModule map
 * entry.
 */
package com.valbenia.checkout.ui.revieworder.deliveryinstructions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DeliveryInstructionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.revieworder.deliveryinstructions.DeliveryInstructionsViewModel";
}
