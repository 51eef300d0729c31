/*
 * Declares an empty abstract type with no members for subclasses to extend.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

public abstract class BaseMarker {

}
