/*
 * Stores SummaryViewModel's fully qualified name as a string, matching the lazy class key on
 * BindsModule.binds.
 */
package com.pk.android_fm_hotel.ui.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_hotel.ui.summary.SummaryViewModel";
}
