/*
 * Makes the edit-item destination injectable by routing a SavedStateHandle through
 * EditItemArgsModule.provideEditItemArgs. get fetches a handle and passes it, with the stored
 * module instance, to the static provideEditItemArgs, which rejects a null result before returning
 * it.
 */
package com.valbenia.autoship.ui.screens.edititem;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EditItemArgsModule_ProvideEditItemArgsFactory implements Factory<AutoshipDestination.EditItem> {
  // Kept because provideEditItemArgs is called on a module instance, not as a static method.
  private EditItemArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  public EditItemArgsModule_ProvideEditItemArgsFactory(EditItemArgsModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static EditItemArgsModule_ProvideEditItemArgsFactory create(EditItemArgsModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditItemArgsModule_ProvideEditItemArgsFactory(module, savedStateHandleProvider);
  }

  @Override
  public AutoshipDestination.EditItem get() {
    return provideEditItemArgs(module, savedStateHandleProvider.get());
  }

  public static AutoshipDestination.EditItem provideEditItemArgs(EditItemArgsModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing destination fails here rather than later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideEditItemArgs(savedStateHandle));
  }
}
