/*
 * Qualifier that keeps product-list bindings apart from unqualified ones of the same type.
 */
package com.valbenia.plp.ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PlpScope
