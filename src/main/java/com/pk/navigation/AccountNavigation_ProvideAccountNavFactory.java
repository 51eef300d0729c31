/*
 * Gives Dagger the account section's navigation builder: a Function2 that receives a
 * NavGraphBuilder and NavGraphProvider and returns Unit, taken from the AccountNavigation module.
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
public final class AccountNavigation_ProvideAccountNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private AccountNavigation module;

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideAccountNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideAccountNav(
      AccountNavigation instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideAccountNav returns null, so
    // a null graph function never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountNav());
  }
}
