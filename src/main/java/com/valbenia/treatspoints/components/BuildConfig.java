package com.valbenia.treatspoints.components;

public final class BuildConfig {
}
