/*
 * Holds the view model's fully qualified class name as text, the form the lazy class key uses for
 * the key-module map entry.
 */
package com.pk.ui.fragment.learn;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ServicesScreenAlertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.ui.fragment.learn.ServicesScreenAlertViewModel";
}
