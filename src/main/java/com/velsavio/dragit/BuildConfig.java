package com.velsavio.dragit;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
