/*
 * Holds the class name for the BindsModule lazy map key, so the key can be matched by name rather
 * than by a loaded Class object.
 */
package com.valbenia.checkout.ui.revieworder.deliverytipinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DeliveryTipInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the view model class.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.revieworder.deliverytipinfo.DeliveryTipInfoViewModel";
}
