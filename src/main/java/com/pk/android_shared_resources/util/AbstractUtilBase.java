/*
 * Empty abstract class with no members that subclasses can extend as a shared type.
 */
package com.pk.android_shared_resources.util;

public abstract class AbstractUtilBase {
}
