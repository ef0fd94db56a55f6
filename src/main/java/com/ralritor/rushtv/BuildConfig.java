package com.ralritor.rushtv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralritor.rushtv";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "rushtvRushtva_1000";

  public static final int VERSION_CODE = 30001;

  public static final String VERSION_NAME = "V3.0.1";

  public static final String API_URL = "https://api.service.example/";

  public static final boolean LOG_DEBUG = true;

  public static final String FLAVOR_app = "rushtv";

  public static final String FLAVOR_channel = "rushtva_1000";
}
