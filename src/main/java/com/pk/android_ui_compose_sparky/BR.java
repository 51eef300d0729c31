/*
 * Declares an empty public class in this package with no fields or methods.
 */
package com.pk.android_ui_compose_sparky;

public class BR {
}
