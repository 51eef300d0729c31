package com.valbenia.address.components;

public final class BuildConfig {
}
