/*
 * Supplies the CancelItem navigation arguments: get takes the current SavedStateHandle from its
 * provider and passes it, together with the module, to the static provideCancelItemArgs, which
 * delegates to the module's own method.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason;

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
public final class CancelItemArgsModule_ProvideCancelItemArgsFactory implements Factory<AutoshipDestination.CancelItem> {
  private CancelItemArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public AutoshipDestination.CancelItem get() {
    return provideCancelItemArgs(module, savedStateHandleProvider.get());
  }

  public static AutoshipDestination.CancelItem provideCancelItemArgs(CancelItemArgsModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws if the module returns null, so nothing that depends on
    // CancelItem is ever handed a null value.
    return (AutoshipDestination.CancelItem) Preconditions.checkNotNullFromProvides(instance.provideCancelItemArgs(savedStateHandle));
  }
}
