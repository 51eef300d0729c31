/*
 * Registers PhotoReleaseNoticeViewModel for Hilt's view model lookup, keyed by its class.
 * KeyModule is installed in the activity-retained component and adds the class to the key set.
 * BindsModule is installed in the view-model component and maps that key to the injected instance
 * as a ViewModel. The lookup needs both entries for this view model.
 */
package com.valbenia.about.ui.screens.photoReleaseNotice;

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

/**
 * A class containing Hilt modules to process {@code @HiltViewModel}.
 */
@OriginatingElement(

    topLevelClass = PhotoReleaseNoticeViewModel.class
)
public final class PhotoReleaseNoticeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PhotoReleaseNoticeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the map counts, so the value is always true.
      return true;
    }
  }

  /**
   * Binds PhotoReleaseNoticeViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Exposes the injected PhotoReleaseNoticeViewModel as a ViewModel with no wrapping code, so
     * the map entry is the same object Dagger builds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhotoReleaseNoticeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhotoReleaseNoticeViewModel viewModel);
  }
}
