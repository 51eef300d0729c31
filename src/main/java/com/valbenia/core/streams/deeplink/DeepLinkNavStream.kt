/*
 * Singleton stream of deep link destination events whose base constructor receives a
 * ConsumableEvent wrapping Idle.
 */
package com.valbenia.core.streams.deeplink

import com.valbenia.core.ConsumableEvent
import com.valbenia.core.Stream

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class DeepLinkNavStream @Inject constructor() : Stream<ConsumableEvent<DeepLinkNavDestination>>(ConsumableEvent(DeepLinkNavDestination.Idle))
