/*
 * Supplies the PublicDestination.InfoModal navigation argument to Dagger: get() passes a
 * SavedStateHandle from handleProvider to the module's provideInfoModal method and rejects a null
 * result.
 */
package com.valbenia.content.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.navigation.PublicDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoModalArgsModule_ProvideInfoModalFactory implements Factory<PublicDestination.InfoModal> {
  private InfoModalArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public PublicDestination.InfoModal get() {
    return provideInfoModal(module, handleProvider.get());
  }

  public static PublicDestination.InfoModal provideInfoModal(InfoModalArgsModule instance,
      SavedStateHandle handle) {
    // checkNotNullFromProvides throws when the module returns null, so a null destination fails at
    // injection time instead of surfacing later.
    return (PublicDestination.InfoModal) Preconditions.checkNotNullFromProvides(instance.provideInfoModal(handle));
  }
}
