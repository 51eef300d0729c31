/*
 * Strips emoji-like code points from typed or pasted text: filter() walks the changed range by
 * code point, copies the ones isEmoji() lets through and returns the copy only when something was
 * dropped.
 */
package com.pk.ui.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji and other pictographic symbols from typed or pasted text; everything else passes.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean removed = false;
        for (int i = start; i < end; ) {
            // Stepping by code point keeps a surrogate pair together, so a pair is kept or dropped
            // whole.
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                removed = true;
            } else {
                kept.append(source, i, i + length);
            }
            i += length;
        }
        // null keeps the source unchanged, spans included.
        return removed ? kept : null;
    }

    private static boolean isEmoji(int codePoint) {
        int type = Character.getType(codePoint);
        // U+1F600 is OTHER_SYMBOL at or above 0x2190 and is dropped; © (U+00A9) is OTHER_SYMBOL
        // below it and stays. SURROGATE matches only unpaired halves.
        return type == Character.SURROGATE
                || type == Character.OTHER_SYMBOL && codePoint >= 0x2190
                || codePoint == 0x200D
                || codePoint >= 0xFE00 && codePoint <= 0xFE0F;
    }
}
