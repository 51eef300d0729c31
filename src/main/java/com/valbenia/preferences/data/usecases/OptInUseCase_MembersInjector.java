/*
 * Sets the broadcastController field that OptInUseCase declares. injectMembers has an empty body.
 * The email and text opt-in factories call the static injectBroadcastController right after
 * construction, and it assigns the field directly.
 */
package com.valbenia.preferences.data.usecases;

import com.valbenia.preferences.domain.core.PreferenceBroadcastController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OptInUseCase_MembersInjector implements MembersInjector<OptInUseCase> {
  @Override
  public void injectMembers(OptInUseCase instance) {
  }

  public static void injectBroadcastController(OptInUseCase instance,
      PreferenceBroadcastController broadcastController) {
    // Direct assignment compiles only while the field stays visible within this package.
    instance.broadcastController = broadcastController;
  }
}
