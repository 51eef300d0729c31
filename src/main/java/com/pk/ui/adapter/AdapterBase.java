/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.pk.ui.adapter;

public abstract class AdapterBase {
}
