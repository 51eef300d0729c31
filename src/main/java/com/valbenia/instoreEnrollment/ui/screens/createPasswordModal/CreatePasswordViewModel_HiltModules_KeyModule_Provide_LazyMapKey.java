/*
 * Holds the fully qualified name of CreatePasswordViewModel for KeyModule.provide's lazy key. It
 * matches the BindsModule string, so both entries name one class.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreatePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.CreatePasswordViewModel";
}
