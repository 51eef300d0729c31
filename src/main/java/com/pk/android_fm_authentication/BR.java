/*
 * Declares BR, a public class with no fields or methods.
 */
package com.pk.android_fm_authentication;

public class BR {
}
