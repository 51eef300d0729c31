/*
 * Links QuestionsLandingViewModel to Hilt's view model lookup through two modules. KeyModule puts
 * the class key into the key set in the ActivityRetainedComponent. BindsModule maps the same key
 * to the view model in the ViewModelComponent.
 */
package com.valbenia.questions.ui.screens.landing;

import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QuestionsLandingViewModel.class
)
public final class QuestionsLandingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QuestionsLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key is what records the class. The value is always the constant true.
      return true;
    }
  }

  /**
   * Binds QuestionsLandingViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(QuestionsLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionsLandingViewModel viewModel);
  }
}
