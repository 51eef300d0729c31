/*
 * Exposes the store search navigation entry as a Dagger binding. The binding is a Kotlin function
 * that takes a NavGraphBuilder and a NavGraphProvider and returns Unit. It is obtained from the
 * Navigation module instance passed in at construction.
 */
package com.pk.ui.storesearch;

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
public final class Navigation_ProvideStoreSearchNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final Navigation module;

  public Navigation_ProvideStoreSearchNavFactory(Navigation module) {
    this.module = module;
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideStoreSearchNav(Navigation instance) {
    // This throws a NullPointerException if the module method returns null, because the binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreSearchNav());
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideStoreSearchNav(module);
  }
}
