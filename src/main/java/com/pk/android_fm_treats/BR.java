/*
 * Declares no binding resource ids; the class has no members.
 */
package com.pk.android_fm_treats;

public class BR {
}
