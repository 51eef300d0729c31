/*
 * Registers DDCConfirmationViewModel with Hilt's view model map. BindsModule, in the
 * ViewModelComponent, maps the class key to the view model. KeyModule, in the
 * ActivityRetainedComponent, puts the same key into the key set. Both keys are LazyClassKey
 * entries, stored as class-name strings in the LazyMapKey classes beside this one.
 */
package com.pk.android_fm_ddc.ddc.ui.confirmation;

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
    topLevelClass = DDCConfirmationViewModel.class
)
public final class DDCConfirmationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DDCConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DDCConfirmationViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DDCConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the key set needs only the key, so the value carries no meaning.
      return true;
    }
  }
}
