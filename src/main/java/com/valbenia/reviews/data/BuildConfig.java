package com.valbenia.reviews.data;

public final class BuildConfig {
}
