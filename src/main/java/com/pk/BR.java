/*
 * Declares an empty public class with no fields or methods.
 */
package com.pk;

public class BR {
}
