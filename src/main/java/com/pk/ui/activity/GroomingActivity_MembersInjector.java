/*
 * Dagger members injector for GroomingActivity. It offers two static setters, one for a set of
 * compose routes and one for a NavGraphProvider, and each assigns its field directly.
 */
package com.pk.ui.activity;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.util.Set;

@QualifierMetadata
@DaggerGenerated
public final class GroomingActivity_MembersInjector implements MembersInjector<GroomingActivity> {
  @Override
  public void injectMembers(GroomingActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Takes a raw Set, so the element type is not checked here. The field must stay visible to this
   * package.
   */
  public static void injectComposeRoutes(GroomingActivity instance, Set composeRoutes) {
    instance.composeRoutes = composeRoutes;
  }

  /**
   * Plain assignment with no checks on the provider.
   */
  public static void injectNavGraphProvider(GroomingActivity instance,
      NavGraphProvider navGraphProvider) {
    instance.navGraphProvider = navGraphProvider;
  }
}
