/*
 * Defines an empty abstract base class.
 */
package com.pk.ui.toolbar.tabs;

public abstract class TabBase
{
}
