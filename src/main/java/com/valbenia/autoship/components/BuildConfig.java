package com.valbenia.autoship.components;

public final class BuildConfig {
}
