/*
 * A runtime-retained injection qualifier that tells apart the bindings marked with it.
 */
package com.valbenia.core

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppInitializer
