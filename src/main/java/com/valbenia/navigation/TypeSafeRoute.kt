package com.valbenia.navigation

/** Marker interface for type-safe navigation routes. */
interface TypeSafeRoute
