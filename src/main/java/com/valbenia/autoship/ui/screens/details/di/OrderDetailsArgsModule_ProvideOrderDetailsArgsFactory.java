/*
 * Supplies the OrderDetails destination arguments for injection: get() takes a SavedStateHandle
 * from its provider, passes it to the module's provideOrderDetailsArgs, and rejects a null result
 * before returning it.
 */
package com.valbenia.autoship.ui.screens.details.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsArgsModule_ProvideOrderDetailsArgsFactory implements Factory<AutoshipDestination.OrderDetails> {
  private OrderDetailsArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  public OrderDetailsArgsModule_ProvideOrderDetailsArgsFactory(OrderDetailsArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  public static OrderDetailsArgsModule_ProvideOrderDetailsArgsFactory create(
      OrderDetailsArgsModule module, Provider<SavedStateHandle> handleProvider) {
    return new OrderDetailsArgsModule_ProvideOrderDetailsArgsFactory(module, handleProvider);
  }

  @Override
  public AutoshipDestination.OrderDetails get() {
    // The handle is fetched from its provider on every call, so each get() runs the module method
    // again rather than caching a previous destination.
    return provideOrderDetailsArgs(module, handleProvider.get());
  }

  public static AutoshipDestination.OrderDetails provideOrderDetailsArgs(OrderDetailsArgsModule instance,
      SavedStateHandle handle) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a null
    // OrderDetails never reaches the view model factory through this method.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailsArgs(handle));
  }
}
