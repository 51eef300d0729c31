/*
 * Includes ImageApiModule in the activity-retained component, so its bindings survive
 * configuration changes and are visible to that activity's view models.
 */
package com.valbenia.pdp.data.images.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = ImageApiModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ImageApiModule.class
)
public final class HiltWrapper_ImageApiModule {
}
