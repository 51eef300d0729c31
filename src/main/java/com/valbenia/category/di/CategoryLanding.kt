package com.valbenia.category.di

import javax.inject.Qualifier

/**
 * Qualifier for category landing dependencies.
 */
@Qualifier
annotation class CategoryLanding
