/*
 * Exposes the curbside navigation-graph contribution, a Kotlin Function2 that takes a
 * NavGraphBuilder and a NavGraphProvider and returns Unit. It gets this value by calling
 * provideCurbsideNav on the held CurbsideNavigation module.
 */
package com.valbenia.curbside.ui;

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
public final class CurbsideNavigation_ProvideCurbsideNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  /**
   * The module is held directly rather than behind a provider, because provideCurbsideNav is an
   * instance method of it.
   */
  private final CurbsideNavigation module;

  public CurbsideNavigation_ProvideCurbsideNavFactory(CurbsideNavigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideCurbsideNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideCurbsideNav(
      CurbsideNavigation instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure surfaces here instead of at the place the function is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideCurbsideNav());
  }
}
