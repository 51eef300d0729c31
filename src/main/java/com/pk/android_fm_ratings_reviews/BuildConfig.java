package com.pk.android_fm_ratings_reviews;

public final class BuildConfig {
}
