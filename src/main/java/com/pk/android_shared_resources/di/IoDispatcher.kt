package com.pk.android_shared_resources.di

import javax.inject.Qualifier

/**
 * Qualifier for the IO coroutine dispatcher.
 *
 * Usage:
 * ```
 * @Inject
 * @IoDispatcher
 * lateinit var ioDispatcher: CoroutineDispatcher
 * ```
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION
)
/**
 * Targets allow fields, parameters and provider functions; placing it anywhere else fails to
 * compile.
 */
annotation class IoDispatcher
