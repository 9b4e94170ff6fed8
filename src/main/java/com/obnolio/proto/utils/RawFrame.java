/*
 * Holds the reply buffers for a command callback and adds no behaviour around the list.
 */
package com.obnolio.proto.utils;

import io.netty.buffer.ByteBuf;

import java.util.List;

/**
 * The bodies of a reply, one buffer per received frame.
 */
public class RawFrame {

    private final List<ByteBuf> chnBufferList;

    public RawFrame(List<ByteBuf> chnBufferList) {
        // The list is kept as passed, not copied, so later changes by the caller show through.
        this.chnBufferList = chnBufferList;
    }

    public List<ByteBuf> getChnBufferList() {
        return chnBufferList;
    }
}
