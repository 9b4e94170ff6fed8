/*
 * Adapts the byte-level NettyCallback: a reply body reaches callBackData as a one-element list,
 * and an error text reaches callBackError as an Exception.
 */
package com.obnolio.proto.utils;

import java.util.Collections;
import java.util.List;

/**
 * A command callback that takes the reply bodies as a list.
 */
public interface ICallBackData extends ClientTestCb.NettyCallback {

    void callBackData(List<byte[]> arrayList);

    void callBackList(List<List<byte[]>> list);

    void callBackError(Throwable throwable);

    @Override
    default void onResponse(byte[] body) {
        // The singleton list is immutable, so implementations must not add to or remove from it.
        callBackData(Collections.singletonList(body));
    }

    @Override
    default void onError(String error) {
        callBackError(new Exception(error));
    }
}
