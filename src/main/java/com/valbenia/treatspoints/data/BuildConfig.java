package com.valbenia.treatspoints.data;

public final class BuildConfig {
}
