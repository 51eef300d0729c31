/*
 * Empty abstract base type that declares no members or behavior.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

public abstract class PapyrusBase {
}
