package com.valbenia.bulkpackages.data;

public final class BuildConfig {
}
