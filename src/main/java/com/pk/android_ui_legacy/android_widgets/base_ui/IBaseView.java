/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

public interface IBaseView {
}
