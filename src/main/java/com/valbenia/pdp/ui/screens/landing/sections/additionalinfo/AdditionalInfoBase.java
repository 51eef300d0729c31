/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.valbenia.pdp.ui.screens.landing.sections.additionalinfo;

public abstract class AdditionalInfoBase {}
