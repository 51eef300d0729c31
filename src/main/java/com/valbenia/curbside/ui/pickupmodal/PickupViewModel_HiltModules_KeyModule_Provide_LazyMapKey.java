/*
 * Exposes PickupViewModel's fully qualified name as the lazy class key string for KeyModule's
 * entry, so it must match the real class name.
 */
package com.valbenia.curbside.ui.pickupmodal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PickupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static final String PICKUP_VIEW_MODEL = "com.valbenia.curbside.ui.pickupmodal.PickupViewModel";

  public static String lazyClassKeyName = PICKUP_VIEW_MODEL;
}
