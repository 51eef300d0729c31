/*
 * Dagger members-injector for PapyrusActivity whose one static setter writes the permission-change
 * Stream into the activity's field of that name.
 */
package com.pk.ui.activity;

import com.valbenia.core.Stream;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PapyrusActivity_MembersInjector implements MembersInjector<PapyrusActivity> {
  @Override
  public void injectMembers(PapyrusActivity instance) {
    // The field is set through the static inject method.
  }

  /**
   * Assigns the reference as passed, with no null check.
   */
  public static void injectPermissionChangeStream(PapyrusActivity instance,
      Stream permissionChangeStream) {
    instance.permissionChangeStream = permissionChangeStream;
  }
}
