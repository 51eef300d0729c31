/*
 * Holds the manager's fully qualified class name as text for the lazy class key of the key-set
 * entry.
 */
package com.pk.data.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrainingViewModelManager_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.data.manager.TrainingViewModelManager";
}
