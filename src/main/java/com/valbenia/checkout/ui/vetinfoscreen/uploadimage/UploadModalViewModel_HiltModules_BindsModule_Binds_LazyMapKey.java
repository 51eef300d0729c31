package com.valbenia.checkout.ui.vetinfoscreen.uploadimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to create consistent keys for the {@link dagger.Module} generated code.
 */
@DaggerGenerated
@IdentifierNameString
public final class UploadModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must remain the fully qualified name of UploadModalViewModel. Moving or renaming that class
   * requires updating it.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.vetinfoscreen.uploadimage.UploadModalViewModel";
}
