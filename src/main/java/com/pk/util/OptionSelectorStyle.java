package com.pk.util;

/**
 * The looks of the option selectors, by the number set through their style attribute.
 */
public enum OptionSelectorStyle {
    DefaultStyle(0),
    StyleOne(1),
    RatingsReviewDetailsFilterStyle(2),
    RatingsReviewSortStyle(3);

    private final int styleNumber;

    OptionSelectorStyle(int styleNumber) {
        this.styleNumber = styleNumber;
    }

    public int getStyleNumber() {
        return styleNumber;
    }

    /**
     * An unknown number gives the default style.
     */
    public static OptionSelectorStyle fromInt(int styleNumber) {
        for (OptionSelectorStyle style : values()) {
            if (style.styleNumber == styleNumber) {
                return style;
            }
        }
        return DefaultStyle;
    }
}
