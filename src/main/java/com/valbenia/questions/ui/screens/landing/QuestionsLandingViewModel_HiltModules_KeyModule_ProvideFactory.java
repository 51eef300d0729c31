/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. get boxes the constant returned by
 * the static provide, which forwards to the module.
 */
package com.valbenia.questions.ui.screens.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class QuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return QuestionsLandingViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory, created on first access to InstanceHolder. One instance serves all
  // callers because the factory has no fields.
  private static final class InstanceHolder {
    static final QuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
