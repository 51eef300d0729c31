package com.valbenia.core;

public final class BuildConfig {
}
