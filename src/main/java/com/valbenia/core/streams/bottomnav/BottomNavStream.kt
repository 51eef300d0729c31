package com.valbenia.core.streams.bottomnav

import com.valbenia.core.Stream

import javax.inject.Singleton

/**
 * HOME is passed as the initial value, before any tab selection.
 */
@Singleton
public class BottomNavStream : Stream<BottomNavDestinations>(BottomNavDestinations.HOME)
