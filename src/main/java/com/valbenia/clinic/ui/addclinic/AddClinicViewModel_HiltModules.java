package com.valbenia.clinic.ui.addclinic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AddClinicViewModel.class)
public final class AddClinicViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This always returns true. KeyModule is installed in ActivityRetainedComponent, while
     * BindsModule goes in ViewModelComponent.
     */
    public static boolean provide() {

      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
