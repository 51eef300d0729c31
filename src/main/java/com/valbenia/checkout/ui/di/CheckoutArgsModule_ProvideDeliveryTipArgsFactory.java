/*
 * Yields the DeliveryTip destination arguments by reading them through CheckoutArgsModule from a
 * SavedStateHandle. get() fetches the handle from its provider on each call and delegates to the
 * static method.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.CheckoutDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutArgsModule_ProvideDeliveryTipArgsFactory implements Factory<CheckoutDestination.DeliveryTip> {
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public CheckoutDestination.DeliveryTip get() {
    return provideDeliveryTipArgs(module, handleProvider.get());
  }

  public static CheckoutDestination.DeliveryTip provideDeliveryTipArgs(CheckoutArgsModule instance,
      SavedStateHandle handle) {
    // The module's result must be non-null; a null return throws at this point rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTipArgs(handle));
  }
}
