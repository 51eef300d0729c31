/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.pk.ui.view.fastscroll;

public abstract class FastScrollBase {
}
