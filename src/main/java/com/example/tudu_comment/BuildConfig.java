package com.example.tudu_comment;

/**
 * BuildConfig,用于获取编译条件
 */
public final class BuildConfig {
  /*是否是测试包*/
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.example.tudu_comment";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.1";
}
