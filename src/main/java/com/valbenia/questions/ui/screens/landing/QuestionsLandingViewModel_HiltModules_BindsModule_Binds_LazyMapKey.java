/*
 * Holds the fully qualified name of QuestionsLandingViewModel as text, used as the lazy class key
 * for the BindsModule binding.
 */
package com.valbenia.questions.ui.screens.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QuestionsLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel";
}
