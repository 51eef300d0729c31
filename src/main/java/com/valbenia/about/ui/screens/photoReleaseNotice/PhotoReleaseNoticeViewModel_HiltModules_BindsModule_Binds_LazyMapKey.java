package com.valbenia.about.ui.screens.photoReleaseNotice;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal PhotoReleaseNoticeViewModel's fully qualified name, so keep it in step if the class
 * moves or is renamed.
 */
@IdentifierNameString
@DaggerGenerated
public final class PhotoReleaseNoticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name of the view model, used as the map key.
   */
  public static String lazyClassKeyName = "com.valbenia.about.ui.screens.photoReleaseNotice.PhotoReleaseNoticeViewModel";
}
