/*
 * Registers SummaryViewModel with Hilt's view model map in two halves. BindsModule, in the
 * ViewModelComponent, maps the class key to the view model instance. KeyModule, in the
 * ActivityRetainedComponent, adds the same key to the key set. Both use LazyClassKey, so the key
 * is kept as a class-name string in the matching LazyMapKey class.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary;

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
    topLevelClass = SummaryViewModel.class
)
public final class SummaryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SummaryViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, because only the key's presence in the set matters.
      return true;
    }
  }
}
