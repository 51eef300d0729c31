/*
 * Supplies a function taking a NavGraphBuilder and a NavGraphProvider and returning Unit, obtained
 * from Navigation.provideAutoshipNav. The module instance is fixed when the factory is built, and
 * each get() calls back into it and null-checks the result.
 */
package com.valbenia.autoship.ui.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Named qualifier recorded below means injection sites must request this function with the
 * matching name; the same function type is also returned by provideAutoshipNavGraph.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Navigation_ProvideAutoshipNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final Navigation module;

  public Navigation_ProvideAutoshipNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideAutoshipNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideAutoshipNav(
      Navigation instance) {
    return (Function2<NavGraphBuilder, NavGraphProvider, Unit>) Preconditions.checkNotNullFromProvides(instance.provideAutoshipNav());
  }
}
