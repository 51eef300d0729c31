package com.valbenia.location.data;

public final class BuildConfig {
}
