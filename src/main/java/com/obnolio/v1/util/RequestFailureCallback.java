/*
 * Kotlin Function1 that holds the arguments of a command request. When invoked with the failure's
 * exception, it passes them in the same order to CommandRequestHelper.retryOnError and returns
 * that call's result. The constructor stores the references as given, and the public final fields
 * expose them.
 */
package com.obnolio.v1.util;

import com.obnolio.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestFailureCallback implements Function1 {

  public RequestFailureCallback(CommandRequestHelper helper, BaseActivity mAct, Function0 onCancel,
                                String mCmd, String mPayload, boolean mIsEle,
      boolean mFinishAfter, Function1 onSuccess) {
    this.helper =helper;
    this.mAct = mAct;
    this.onCancel = onCancel;
    this.mCmd = mCmd;
    this.mPayload = mPayload;
    this.mIsEle = mIsEle;
    this.mFinishAfter = mFinishAfter;
    this.onSuccess = onSuccess;
  }

  @Override
  public final Object invoke(Object input) {
    // The input must be an Exception; any other type makes this cast throw ClassCastException.
    Exception it = (Exception)input;
    return CommandRequestHelper.retryOnError(this.helper, this.mAct, this.onCancel, this.mCmd,
        this.mPayload, this.mIsEle, this.mFinishAfter, this.onSuccess, it);
  }

  public final CommandRequestHelper helper;
  public final BaseActivity mAct;
  public final Function0 onCancel;
  public final String mCmd;
  public final String mPayload;
  public final boolean mIsEle;
  public final boolean mFinishAfter;
  public final Function1 onSuccess;

}
