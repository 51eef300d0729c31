package com.valbenia.autoship.ui;

public final class BuildConfig {}
