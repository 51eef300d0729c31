/*
 * Supplies the checkout navigation-graph builder function to Dagger by calling provideCheckoutNav
 * on a held CheckOutNavGraph.
 */
package com.valbenia.checkout.ui.navigation;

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
public final class CheckOutNavGraph_ProvideCheckoutNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  /**
   * This is called again on every get(), and nothing here caches the result.
   */
  private final CheckOutNavGraph navGraph;

  public CheckOutNavGraph_ProvideCheckoutNavFactory(CheckOutNavGraph navGraph) {
    this.navGraph = navGraph;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideCheckoutNav(navGraph);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideCheckoutNav(
      CheckOutNavGraph instance) {
    // If provideCheckoutNav returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null function never reaches the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutNav());
  }
}
