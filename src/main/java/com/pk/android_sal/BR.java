/*
 * Empty class in this module's package with no fields or methods.
 */
package com.pk.android_sal;

public class BR {
}
