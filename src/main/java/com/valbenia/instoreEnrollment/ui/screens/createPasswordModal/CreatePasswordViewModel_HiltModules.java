/*
 * Registers CreatePasswordViewModel with Hilt's ViewModel lookup in two parts. BindsModule,
 * installed in ViewModelComponent, puts the instance into a ViewModel map keyed by the class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to a key set.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal;

import dagger.Module;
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
    topLevelClass = CreatePasswordViewModel.class
)
public final class CreatePasswordViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreatePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreatePasswordViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreatePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker: what matters is that the class key is present in the key
      // set, not the value stored under it.
      return true;
    }
  }
}
