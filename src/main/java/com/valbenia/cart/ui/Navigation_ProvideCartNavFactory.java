/*
 * Gives Dagger the cart navigation entry, a function from NavGraphBuilder and NavGraphProvider to
 * Unit, by delegating to the Navigation module's provideCartNav method. Each get() calls that
 * method again, so no result is cached here.
 */
package com.valbenia.cart.ui;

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
public final class Navigation_ProvideCartNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final Navigation module;

  public Navigation_ProvideCartNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideCartNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideCartNav(
      Navigation instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideCartNav returns null, so
    // callers never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideCartNav());
  }
}
