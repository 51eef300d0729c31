/*
 * Holds InstoreEnrollmentViewModel's fully qualified name for KeyModule.provide's lazy key,
 * matching the BindsModule string.
 */
package com.valbenia.instoreEnrollment.ui.screens.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InstoreEnrollmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.instoreEnrollment.ui.screens.enrollment.InstoreEnrollmentViewModel";
}
