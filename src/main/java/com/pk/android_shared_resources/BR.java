/*
 * Empty class in this module's package with no fields or methods.
 */
package com.pk.android_shared_resources;

public class BR {
}
