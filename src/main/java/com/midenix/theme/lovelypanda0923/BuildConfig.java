package com.midenix.theme.lovelypanda0923;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
