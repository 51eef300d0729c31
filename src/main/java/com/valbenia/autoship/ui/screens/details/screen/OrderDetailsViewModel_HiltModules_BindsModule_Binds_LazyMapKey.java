/*
 * Holds OrderDetailsViewModel's fully qualified class name as the lazy map key string for the
 * BindsModule binding.
 */
package com.valbenia.autoship.ui.screens.details.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.autoship.ui.screens.details.screen.OrderDetailsViewModel";
}
