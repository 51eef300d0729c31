/*
 * Supplies the PublicDestination.AddAutoshipModal arguments for a screen by asking
 * AddEditAutoshipModule to read them from a SavedStateHandle. get() resolves the handle and passes
 * it with the stored module to the static provide method. That method rejects a null result.
 */
package com.pk.di.navigation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddEditAutoshipModule_ProvideAddEditAutoshipArgsFactory implements Factory<PublicDestination.AddAutoshipModal> {
  // The module instance that actually builds the arguments; every get() call reuses this same
  // module.
  private AddEditAutoshipModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  public AddEditAutoshipModule_ProvideAddEditAutoshipArgsFactory(AddEditAutoshipModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static AddEditAutoshipModule_ProvideAddEditAutoshipArgsFactory create(
      AddEditAutoshipModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddEditAutoshipModule_ProvideAddEditAutoshipArgsFactory(module, savedStateHandleProvider);
  }

  @Override
  public PublicDestination.AddAutoshipModal get() {
    // The SavedStateHandle is resolved fresh on each call, so the arguments reflect whatever state
    // that handle holds at that moment.
    return provideAddEditAutoshipArgs(module, savedStateHandleProvider.get());
  }

  public static PublicDestination.AddAutoshipModal provideAddEditAutoshipArgs(AddEditAutoshipModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // destination is never handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAddEditAutoshipArgs(savedStateHandle));
  }
}
