/*
 * Supplies the CurbsideDestination.OrderDetails value. It hands the SavedStateHandle from its
 * provider to provideOrderDetails on the held CurbsideArgsModule and returns what that method
 * builds.
 */
package com.valbenia.curbside.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.curbside.ui.navigation.CurbsideDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurbsideArgsModule_ProvideOrderDetailsFactory implements Factory<CurbsideDestination.OrderDetails> {
  private final CurbsideArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public CurbsideArgsModule_ProvideOrderDetailsFactory(CurbsideArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public CurbsideDestination.OrderDetails get() {
    // The handle is fetched on every call rather than stored, so each destination is built from
    // the handle the provider gives at that moment.
    return provideOrderDetails(module, handleProvider.get());
  }

  public static CurbsideDestination.OrderDetails provideOrderDetails(CurbsideArgsModule instance,
      SavedStateHandle handle) {
    // The result must be non-null; a null from the module throws a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetails(handle));
  }
}
