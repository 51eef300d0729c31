/*
 * Maps five search use-case interfaces to their implementations in the activity-retained Hilt
 * component, so code injecting an interface receives the matching class. Four bindings serve
 * recent searches: reading, saving, deleting one and deleting all. The fifth serves query
 * suggestions. Each binding is an abstract @Binds method, so it declares only the
 * interface-to-class link and holds no logic.
 */
package com.valbenia.search.data.di

import com.valbenia.search.data.usecases.DeleteAllFromRecentUseCaseImpl
import com.valbenia.search.data.usecases.DeleteFromRecentUseCaseImpl
import com.valbenia.search.data.usecases.GetQuerySuggestionsUseCaseImpl
import com.valbenia.search.data.usecases.GetRecentSearchesUseCaseImpl
import com.valbenia.search.data.usecases.SaveSearchToRecentUseCaseIml
import com.valbenia.search.domain.usecase.DeleteAllFromRecentUseCase
import com.valbenia.search.domain.usecase.DeleteFromRecentUseCase
import com.valbenia.search.domain.usecase.GetQuerySuggestionsUseCase
import com.valbenia.search.domain.usecase.GetRecentSearchesUseCase
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class UseCaseModule {
    @Binds
    abstract fun bindGetRecentSearchesUseCase(impl: GetRecentSearchesUseCaseImpl): GetRecentSearchesUseCase

    /**
     * The implementation class is named SaveSearchToRecentUseCaseIml, and this import and binding
     * must follow it if it is renamed.
     */
    @Binds
    abstract fun bindSaveSearchToRecentUseCase(impl: SaveSearchToRecentUseCaseIml): SaveSearchToRecentUseCase

    @Binds
    abstract fun bindDeleteFromRecentUseCase(impl: DeleteFromRecentUseCaseImpl): DeleteFromRecentUseCase

    @Binds
    abstract fun bindDeleteAllFromRecentUseCase(impl: DeleteAllFromRecentUseCaseImpl): DeleteAllFromRecentUseCase

    @Binds
    abstract fun bindGetQuerySuggestionsUseCase(impl: GetQuerySuggestionsUseCaseImpl): GetQuerySuggestionsUseCase
}
