/*
 * Adapts the byte-level NettyCallback for RawFrame users: one reply body becomes a frame of one
 * buffer, and an error text becomes an Exception.
 */
package com.obnolio.proto.utils;

import io.netty.buffer.Unpooled;

import java.util.Collections;

/**
 * A command callback that takes the reply as a RawFrame and a failure as a Throwable.
 */
public interface ICmdResponse extends ClientTestCb.NettyCallback {

    void onResponse(RawFrame responseRawFrame);

    void onError(Throwable throwable);

    @Override
    default void onResponse(byte[] body) {
        // Unpooled.wrappedBuffer shares the body array rather than copying it.
        onResponse(new RawFrame(Collections.singletonList(Unpooled.wrappedBuffer(body))));
    }

    @Override
    default void onError(String error) {
        onError(new Exception(error));
    }
}
