package com.garsanex.jtzl.baidu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
