/*
 * Gives Dagger the environment settings navigation builder, a Function2 that takes a
 * NavGraphBuilder and NavGraphProvider and returns Unit, obtained from
 * EnvironmentSettingsNavigation.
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
public final class EnvironmentSettingsNavigation_ProvideEnvironmentSettingsNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private EnvironmentSettingsNavigation module;

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideEnvironmentSettingsNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideEnvironmentSettingsNav(
      EnvironmentSettingsNavigation instance) {
    // If provideEnvironmentSettingsNav returns null, checkNotNullFromProvides throws a
    // NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentSettingsNav());
  }
}
