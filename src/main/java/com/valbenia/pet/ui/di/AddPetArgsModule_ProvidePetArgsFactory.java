/*
 * Dagger factory that supplies the AddPet destination arguments. get() fetches a SavedStateHandle
 * and passes it, with the stored module, to the static providePetArgs. That method hands the
 * handle to the module's providePetArgs and rejects a null result.
 */
package com.valbenia.pet.ui.di;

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
public final class AddPetArgsModule_ProvidePetArgsFactory implements Factory<PublicDestination.AddPet> {
  private final AddPetArgsModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddPetArgsModule_ProvidePetArgsFactory(AddPetArgsModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PublicDestination.AddPet get() {
    return providePetArgs(module, savedStateHandleProvider.get());
  }

  public static PublicDestination.AddPet providePetArgs(AddPetArgsModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // AddPet is never injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePetArgs(savedStateHandle));
  }
}
