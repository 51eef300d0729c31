/*
 * Holds the class name used as the lazy key for the KeyModule entry, the same string as the
 * BindsModule key.
 */
package com.valbenia.checkout.ui.revieworder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ReviewOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.revieworder.ReviewOrderViewModel";
}
