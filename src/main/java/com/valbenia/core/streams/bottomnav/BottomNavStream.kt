/*
 * Singleton stream of bottom navigation destinations that passes HOME to the Stream base
 * constructor.
 */
package com.valbenia.core.streams.bottomnav

import com.valbenia.core.Stream

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class BottomNavStream @Inject constructor() : Stream<BottomNavDestinations>(BottomNavDestinations.HOME)
