/*
 * Holds as a string the fully qualified class name used as the lazy class key for BindsModule's
 * view model map entry.
 */
package com.valbenia.fullscreenAlert.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FullscreenAlertViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.fullscreenAlert.ui.viewmodel.FullscreenAlertViewModel";

}
