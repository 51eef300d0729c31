/*
 * Supplies the CartDestination.ChangeDeliveryMethod navigation arguments. get() takes a
 * SavedStateHandle from its provider and passes it, with the module instance, to the static
 * provideChangeDeliveryArgs, which delegates to the module and rejects a null result.
 */
package com.valbenia.cart.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.cart.ui.navigation.CartDestination;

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
    "rawtypes"
})
public final class ChangeDeliveryMethodArgsModule_ProvideChangeDeliveryArgsFactory implements Factory<CartDestination.ChangeDeliveryMethod> {
  private ChangeDeliveryMethodArgsModule argsModule;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public CartDestination.ChangeDeliveryMethod get() {
    return provideChangeDeliveryArgs(argsModule, handleProvider.get());
  }

  public static CartDestination.ChangeDeliveryMethod provideChangeDeliveryArgs(
      ChangeDeliveryMethodArgsModule instance, SavedStateHandle handle) {
    // checkNotNullFromProvides throws if the module returns null, so missing arguments fail here,
    // at injection time, rather than later inside the screen that consumes them.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeDeliveryArgs(handle));
  }
}
