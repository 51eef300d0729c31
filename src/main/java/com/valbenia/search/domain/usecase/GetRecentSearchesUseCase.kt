/*
 * A non-suspending operator contract that returns the recent searches as plain strings.
 */
package com.valbenia.search.domain.usecase

interface GetRecentSearchesUseCase {
    operator fun invoke(): List<String>
}
