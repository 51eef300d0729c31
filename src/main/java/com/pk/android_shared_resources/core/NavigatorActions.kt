/*
 * Empty abstract base type for the actions that navigate accepts.
 */
package com.pk.android_shared_resources.core

abstract class NavigatorActions()
