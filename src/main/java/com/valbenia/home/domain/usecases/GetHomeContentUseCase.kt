package com.valbenia.home.domain.usecases

interface GetHomeContentUseCase {
    suspend fun getHomeContent(): Any //todo define return type
}
