package com.valbenia.instoreEnrollment.data;

public final class BuildConfig {
}
