/*
 * Supplies the preferences navigation function through Dagger by delegating to the
 * PreferencesNavigation module held from construction. Both get() and the static
 * providePreferencesNav call the module's providePreferencesNav and return its result as a
 * function of a NavGraphBuilder and a NavGraphProvider.
 */
package com.valbenia.preferences.ui.screens;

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
    "KotlinInternalInJava"
})
public final class PreferencesNavigation_ProvidePreferencesNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final PreferencesNavigation module;

  public PreferencesNavigation_ProvidePreferencesNavFactory(PreferencesNavigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return providePreferencesNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> providePreferencesNav(
      PreferencesNavigation instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing function fails at
    // injection time rather than when navigation runs; the cast only restates the declared
    // function type.
    return (Function2<NavGraphBuilder, NavGraphProvider, Unit>) Preconditions.checkNotNullFromProvides(instance.providePreferencesNav());
  }
}
