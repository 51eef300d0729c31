/*
 * Pulls every binding of RebookModule into the activity-retained Hilt component by including it in
 * this empty module installed there.
 */
package com.pk.android_fm_ddc.rebook.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = RebookModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = RebookModule.class
)
public final class HiltWrapper_RebookModule {
}
