/*
 * Member injector for ChangeTextOptInUseCaseImpl that does nothing when called. The factory
 * assigns broadcastController through OptInUseCase_MembersInjector.
 */
package com.valbenia.preferences.data.usecases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ChangeTextOptInUseCaseImpl_MembersInjector implements MembersInjector<ChangeTextOptInUseCaseImpl> {
  @Override
  public void injectMembers(ChangeTextOptInUseCaseImpl instance) {
  }
}
