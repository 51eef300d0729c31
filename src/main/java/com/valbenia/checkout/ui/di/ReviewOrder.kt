package com.valbenia.checkout.ui.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier annotation for the review order screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewOrder
