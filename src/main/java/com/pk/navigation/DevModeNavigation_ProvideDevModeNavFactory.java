/*
 * Gives Dagger the dev mode navigation builder, a Function2 over NavGraphBuilder and
 * NavGraphProvider returning Unit, read from the DevModeNavigation module.
 */
package com.pk.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DevModeNavigation_ProvideDevModeNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private DevModeNavigation module;

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideDevModeNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideDevModeNav(
      DevModeNavigation instance) {
    // The module's result passes through a null check that throws a NullPointerException when the
    // function is null.
    return Preconditions.checkNotNullFromProvides(instance.provideDevModeNav());
  }
}
