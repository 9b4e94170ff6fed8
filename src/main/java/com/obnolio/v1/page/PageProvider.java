package com.obnolio.v1.page;

import com.obnolio.v1.activity.common.CommonCloudDeviceListActivity;

import org.jetbrains.annotations.NotNull;

public final class PageProvider {

  @NotNull
  public static final PageProvider instance = new PageProvider();

  /** The same instance under the name Kotlin-style callers use. */
  @NotNull
  public static final PageProvider Companion = instance;

  private PageProvider() {
  }

  /**
   * Always returns CommonCloudDeviceListActivity as the device list screen, whatever the caller.
   */
  public final @NotNull Class<?> getDeviceListActivityClass() {
    return CommonCloudDeviceListActivity.class;
  }

  /**
   * The page opened from the station title: the device list.
   */
  public static final class Page {
    private Page() {
    }

    public static @NotNull Class<?> getPageClass() {
      return instance.getDeviceListActivityClass();
    }
  }
}
