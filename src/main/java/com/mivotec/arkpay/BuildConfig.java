package com.mivotec.arkpay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mivotec.arkpay.PROD";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "arkpay";
  public static final int VERSION_CODE = 68;
  public static final String VERSION_NAME = "2.13.0";
  public static final String DOMAIN = "https://wallet-service.example";
  public static final boolean showLog = false;
}
