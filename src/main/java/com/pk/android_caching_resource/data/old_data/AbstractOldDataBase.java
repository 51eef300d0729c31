/*
 * Empty abstract base type with no fields or methods.
 */
package com.pk.android_caching_resource.data.old_data;

public abstract class AbstractOldDataBase {
}
