package com.valbenia.instoreEnrollment.ui;

public final class BuildConfig {
}
