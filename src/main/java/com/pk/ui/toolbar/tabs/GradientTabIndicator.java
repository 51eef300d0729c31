package com.pk.ui.toolbar.tabs;

/**
 * Adds nothing, so it draws the same plain bar as TabIndicator with a default paint.
 */
public class GradientTabIndicator extends TabIndicator
{
}
