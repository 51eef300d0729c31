/*
 * Registers InstoreEnrollmentViewModel with Hilt's ViewModel lookup in two parts. BindsModule, in
 * ViewModelComponent, places the instance into a ViewModel map under its class key. KeyModule, in
 * ActivityRetainedComponent, records that same class key in a key set.
 */
package com.valbenia.instoreEnrollment.ui.screens.enrollment;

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
    topLevelClass = InstoreEnrollmentViewModel.class
)
public final class InstoreEnrollmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(InstoreEnrollmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstoreEnrollmentViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InstoreEnrollmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker, since lookups depend on the key being present in the set
      // rather than on the stored value.
      return true;
    }
  }
}
