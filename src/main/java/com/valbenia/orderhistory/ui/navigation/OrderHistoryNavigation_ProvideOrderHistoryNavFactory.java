/*
 * Exposes, as a Dagger factory, the navigation-graph function returned by
 * OrderHistoryNavigation.provideOrderHistoryNav. That function takes a NavGraphBuilder and a
 * NavGraphProvider and returns Unit. The module instance is stored once and asked again on every
 * get().
 */
package com.valbenia.orderhistory.ui.navigation;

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
public final class OrderHistoryNavigation_ProvideOrderHistoryNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final OrderHistoryNavigation instance;

  public OrderHistoryNavigation_ProvideOrderHistoryNavFactory(OrderHistoryNavigation instance) {
    this.instance = instance;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideOrderHistoryNav(instance);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideOrderHistoryNav(
      OrderHistoryNavigation instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryNav());
  }
}
