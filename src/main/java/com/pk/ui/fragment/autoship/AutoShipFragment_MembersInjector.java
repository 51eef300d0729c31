/*
 * Dagger members injector for AutoShipFragment. Each static helper assigns one injected field
 * directly. One is the navigation graph provider; the other is a route function qualified by the
 * name "Autoship".
 */
package com.pk.ui.fragment.autoship;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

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
   * Writes the field directly, so the field must not be private.
   */
  @InjectedFieldSignature("com.pk.ui.fragment.autoship.AutoShipFragment.navGraphProvider")
  public static void injectNavGraphProvider(AutoShipFragment instance,
      NavGraphProvider navGraphProvider) {
    instance.navGraphProvider = navGraphProvider;
  }

  @InjectedFieldSignature("com.pk.ui.fragment.autoship.AutoShipFragment.autoshipRoutes")
  @Named("Autoship")
  public static void injectAutoshipRoutes(AutoShipFragment instance,
      Function2 autoshipRoutes) {
    instance.autoshipRoutes = autoshipRoutes;
  }
}
