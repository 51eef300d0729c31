package com.valbenia.category.data;

public final class BuildConfig {
}
