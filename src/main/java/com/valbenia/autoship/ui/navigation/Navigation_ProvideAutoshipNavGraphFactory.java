/*
 * Supplies the function returned by Navigation.provideAutoshipNavGraph, which takes a
 * NavGraphBuilder and a NavGraphProvider and returns Unit. The module instance is captured in the
 * constructor, and each get() calls back into it, so the module decides whether the same function
 * object is reused.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Navigation_ProvideAutoshipNavGraphFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final Navigation module;

  public Navigation_ProvideAutoshipNavGraphFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideAutoshipNavGraph(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideAutoshipNavGraph(
      Navigation instance) {
    // The unchecked cast only restores the generic function type; checkNotNullFromProvides first
    // throws NullPointerException if the module returned null.
    return (Function2<NavGraphBuilder, NavGraphProvider, Unit>) Preconditions.checkNotNullFromProvides(instance.provideAutoshipNavGraph());
  }
}
