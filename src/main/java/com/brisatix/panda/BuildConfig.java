package com.brisatix.panda;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
