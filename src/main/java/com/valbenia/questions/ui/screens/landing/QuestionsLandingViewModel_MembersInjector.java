/*
 * injectMembers leaves the instance unchanged. The base-class members are filled by the view model
 * factory through BaseViewModel_MembersInjector instead.
 */
package com.valbenia.questions.ui.screens.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuestionsLandingViewModel_MembersInjector implements MembersInjector<QuestionsLandingViewModel> {
  @Override
  public void injectMembers(QuestionsLandingViewModel instance) {
  }
}
