package com.BriviRia.primeunitconverter;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
