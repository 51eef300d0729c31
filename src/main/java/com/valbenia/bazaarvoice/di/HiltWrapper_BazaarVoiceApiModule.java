/*
 * Installs the bindings of BazaarVoiceApiModule into the activity-retained component by including
 * that module in an empty Hilt module marked with InstallIn.
 */
package com.valbenia.bazaarvoice.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = BazaarVoiceApiModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = BazaarVoiceApiModule.class
)
public final class HiltWrapper_BazaarVoiceApiModule {
}
