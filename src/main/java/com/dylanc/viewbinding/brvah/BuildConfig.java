package com.dylanc.viewbinding.brvah;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dylanc.viewbinding.brvah";
  public static final String BUILD_TYPE = "release";
}
