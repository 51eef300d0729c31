package com.valbenia.curbside.data;

public final class BuildConfig {
}
