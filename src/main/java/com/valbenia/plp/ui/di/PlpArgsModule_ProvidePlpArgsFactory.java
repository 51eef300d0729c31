/*
 * Supplies the PLP destination arguments by passing a SavedStateHandle, fetched from its provider
 * on each get call, to PlpArgsModule.providePlpArgs.
 */
package com.valbenia.plp.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.navigation.PublicDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.valbenia.plp.ui.di.PlpScope")
@DaggerGenerated
public final class PlpArgsModule_ProvidePlpArgsFactory implements Factory<PublicDestination.PLP> {
  private final PlpArgsModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlpArgsModule_ProvidePlpArgsFactory(PlpArgsModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PublicDestination.PLP get() {
    return providePlpArgs(module, savedStateHandleProvider.get());
  }

  public static PublicDestination.PLP providePlpArgs(PlpArgsModule instance, SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws if the module method returns null, so a consumer of this
    // factory never receives a null PLP destination and any failure shows up here rather than
    // later in the view model.
    return Preconditions.checkNotNullFromProvides(instance.providePlpArgs(savedStateHandle));
  }
}
