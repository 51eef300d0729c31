/*
 * Exposes the home navigation-graph function from the Navigation module. get() asks the module's
 * provideHomeNav for a Function2 that takes a NavGraphBuilder and a NavGraphProvider and returns
 * Unit.
 */
package com.valbenia.home.ui;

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
    "rawtypes"
})
public final class Navigation_ProvideHomeNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  // The module is kept for the factory's whole lifetime and is the receiver of every
  // provideHomeNav call.
  private final Navigation module;

  public Navigation_ProvideHomeNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideHomeNav(module);
  }

  @SuppressWarnings("KotlinInternal")
  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideHomeNav(
      Navigation instance) {
    // If the module returns null, a NullPointerException is thrown here rather than later, when
    // the graph is being built.
    return (Function2<NavGraphBuilder, NavGraphProvider, Unit>) Preconditions.checkNotNullFromProvides(instance.provideHomeNav());
  }
}
