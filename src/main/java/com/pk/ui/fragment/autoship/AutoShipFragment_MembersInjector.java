package com.pk.ui.fragment.autoship;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlin.jvm.functions.Function2;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AutoShipFragment_MembersInjector implements MembersInjector<AutoShipFragment> {
  /**
   * Injection is done through the static helpers below.
   */
  @Override
  public void injectMembers(AutoShipFragment instance) {
  }

  /**
   * Assigns the field directly, so AutoShipFragment must keep these fields non-private.
   */
  public static void injectNavGraphProvider(AutoShipFragment instance,
      NavGraphProvider navGraphProvider) {
    instance.navGraphProvider = navGraphProvider;
  }

  public static void injectAutoshipRoutes(AutoShipFragment instance,
      Function2 autoshipRoutes) {
    instance.autoshipRoutes = autoshipRoutes;
  }
}
