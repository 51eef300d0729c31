/*
 * Provides one injected Stream of PermissionChange values, starting from a denied
 * PermissionChange.
 */
package com.valbenia.core.streams.permissions

import com.valbenia.core.Stream

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionChangeStream @Inject constructor() : Stream<PermissionChange>(PermissionChange())
