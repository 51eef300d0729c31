package com.valbenia.reviews.ui;

public final class BuildConfig {
}
