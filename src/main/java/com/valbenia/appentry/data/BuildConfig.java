package com.valbenia.appentry.data;

public final class BuildConfig {
}
