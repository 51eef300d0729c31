/*
 * Turns the saved navigation state of the order summary screen into an
 * AutoshipDestination.OrderSummary for injection. get() takes the SavedStateHandle from its
 * provider on every call and passes it, with the module, to the static method, which lets the
 * module build the value.
 */
package com.valbenia.autoship.ui.screens.summary.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.autoship.ui.navigation.AutoshipDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSummaryArgsModule_ProvideOrderSummaryArgsFactory implements Factory<AutoshipDestination.OrderSummary> {
  private final OrderSummaryArgsModule module;

  /**
   * Held untyped and cast to SavedStateHandle in get(), so a provider of another type fails with
   * ClassCastException only when get() runs.
   */
  private final Provider handleProvider;

  public OrderSummaryArgsModule_ProvideOrderSummaryArgsFactory(OrderSummaryArgsModule module,
      Provider handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public AutoshipDestination.OrderSummary get() {
    return provideOrderSummaryArgs(module, (SavedStateHandle) handleProvider.get());
  }

  public static AutoshipDestination.OrderSummary provideOrderSummaryArgs(OrderSummaryArgsModule instance,
      SavedStateHandle handle) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null destination.
    return (AutoshipDestination.OrderSummary) Preconditions.checkNotNullFromProvides(instance.provideOrderSummaryArgs(handle));
  }
}
