package com.MelnoLin.NewHorrorNightsMod;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.MelnoLin.NewHorrorNightsMod";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 200007;
  public static final String VERSION_NAME = "1.7";
}
