/*
 * Member injector for ChangeEmailOptInUseCaseImpl whose injectMembers body is empty. Its
 * broadcastController is set through OptInUseCase_MembersInjector.
 */
package com.valbenia.preferences.data.usecases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ChangeEmailOptInUseCaseImpl_MembersInjector implements MembersInjector<ChangeEmailOptInUseCaseImpl> {
  @Override
  public void injectMembers(ChangeEmailOptInUseCaseImpl instance) {
  }
}
