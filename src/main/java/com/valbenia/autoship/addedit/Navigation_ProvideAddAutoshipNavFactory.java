/*
 * Adapts the Navigation module's provideAddAutoshipNav into a Factory that supplies a function
 * taking a NavGraphBuilder and a NavGraphProvider and returning Unit. get delegates to the static
 * helper, which calls the stored module instance and rejects a null result.
 */
package com.valbenia.autoship.addedit;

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
public final class Navigation_ProvideAddAutoshipNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  /**
   * Held as an instance because provideAddAutoshipNav is an instance method of Navigation.
   */
  private final Navigation module;

  public Navigation_ProvideAddAutoshipNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideAddAutoshipNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideAddAutoshipNav(
      Navigation instance) {
    // checkNotNullFromProvides throws if provideAddAutoshipNav returns null, so a missing
    // navigation function fails at injection time rather than later while the graph is built.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAutoshipNav());
  }
}
