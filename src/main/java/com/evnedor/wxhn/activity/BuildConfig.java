package com.evnedor.wxhn.activity;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.com.elrotor.xhncloud.xinxiangxiang";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xinxiangxiang";
  public static final int VERSION_CODE = 2022052201;
  public static final String VERSION_NAME = "4.1.0";
}
