package com.valbenia.appentry.domain;

public final class BuildConfig {
}
