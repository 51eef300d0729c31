/*
 * Wraps AddClinicModule so that its bindings are installed in the ViewModelComponent and are
 * available to view models such as AddClinicViewModel.
 */
package com.valbenia.clinic.ui.addclinic.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = AddClinicModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(topLevelClass = AddClinicModule.class)
public final class HiltWrapper_AddClinicModule {
}
