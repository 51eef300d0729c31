/*
 * Declares an empty public class in this package with no fields or methods.
 */
package com.pk.android_ui_legacy;

public class BR {
}
