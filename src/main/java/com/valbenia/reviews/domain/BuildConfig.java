package com.valbenia.reviews.domain;

public final class BuildConfig {
}
