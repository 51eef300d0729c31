package com.valbenia.content.data;

public final class BuildConfig {
}
