/*
 * Callback through which one LiveMessageProto.LiveMessage at a time is handed to read.
 */
package com.gallelio.callback;

import com.gallelio.proto.LiveMessageProto;

public interface MsgReadCallback {
    void read(LiveMessageProto.LiveMessage liveMessage);
}
