/*
 * Holds SignInViewModel's fully qualified name as the lazy class key for the BindsModule map
 * entry.
 */
package com.pk.android_fm_authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_authentication.SignInViewModel";
}
