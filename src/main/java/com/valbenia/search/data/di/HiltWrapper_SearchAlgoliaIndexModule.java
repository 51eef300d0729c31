/*
 * Installs SearchAlgoliaIndexModule into the ActivityRetainedComponent through the includes
 * attribute, so that component receives its bindings; the class has no members.
 */
package com.valbenia.search.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = SearchAlgoliaIndexModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = SearchAlgoliaIndexModule.class)
public final class HiltWrapper_SearchAlgoliaIndexModule {
}
