package com.valbenia.checkout.ui.revieworder.deliverytipinfo;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Pairs an empty ViewModelComponent module with a key module installed in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = DeliveryTipInfoViewModel.class
)
public final class DeliveryTipInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, whatever the app state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
