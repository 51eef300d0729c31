/*
 * Declares an empty class with no members and only the default constructor.
 */
package com.contentsquare.api.sessionreplay

class DatePickerDialogMaskingKt
