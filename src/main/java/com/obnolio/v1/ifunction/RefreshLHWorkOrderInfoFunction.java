/*
 * Callback that receives refreshed LH work-order details, which may be null.
 */
package com.obnolio.v1.ifunction;

import com.obnolio.bean.LHWorkOrder;

import org.jetbrains.annotations.Nullable;

public interface RefreshLHWorkOrderInfoFunction {
  void onWorkOrderInfoRefreshed(@Nullable LHWorkOrder.ListDTO workOrderInfo);
}
