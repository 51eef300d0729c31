/*
 * Supplies the PublicDestination.Questions arguments for the questions screen. get takes a
 * SavedStateHandle from handleProvider and passes it, with the held QuestionArgsModule, to the
 * static provideQuestionsArgs, which calls the module's own method.
 */
package com.valbenia.questions.ui.di;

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
public final class QuestionArgsModule_ProvideQuestionsArgsFactory implements Factory<PublicDestination.Questions> {
  private QuestionArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public PublicDestination.Questions get() {
    return provideQuestionsArgs(module, handleProvider.get());
  }

  public static PublicDestination.Questions provideQuestionsArgs(QuestionArgsModule instance,
      SavedStateHandle handle) {
    // If the module's method returns null, the Preconditions check throws here instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionsArgs(handle));
  }
}
