/*
 * Callback for a change to whether the LH task is used and its type.
 */
package com.obnolio.v1.ifunction;

import com.obnolio.enume.LHTaskType;

import org.jetbrains.annotations.Nullable;

public interface RefreshLHWorkOrderFunction {
  void onTaskChanged(boolean useLh, @Nullable LHTaskType taskType);
}
