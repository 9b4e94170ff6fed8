package com.obnolio.v1.page;

import com.obnolio.v1.activity.common.CommonCloudDeviceListActivity;

import org.jetbrains.annotations.NotNull;

public final class PageProvider {

  @NotNull
  public static final PageProvider instance = new PageProvider();

  private PageProvider() {
  }

  /**
   * Always returns CommonCloudDeviceListActivity as the device list screen, whatever the caller.
   */
  public final @NotNull Class<?> getDeviceListActivityClass() {
    return CommonCloudDeviceListActivity.class;
  }
}
