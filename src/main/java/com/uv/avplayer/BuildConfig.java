package com.uv.avplayer;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.uv.videoplayer";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 10010013;

  public static final String VERSION_NAME = "v2.0.1";
}
