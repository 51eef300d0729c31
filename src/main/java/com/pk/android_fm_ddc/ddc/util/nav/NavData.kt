/*
 * Sealed, covariant base type that the NavRoutes destination objects extend.
 */
package com.pk.android_fm_ddc.ddc.util.nav

sealed class NavData<out T>
