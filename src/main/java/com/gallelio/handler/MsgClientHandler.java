/*
 * Netty inbound handler tying a channel to MsgClient: on activation it stores the context in
 * MsgClient and sends a greeting, each inbound message goes to MsgClient's read callback, and
 * losing the connection calls msgClient.doConnect to reconnect. Exceptions are logged and the
 * channel closed, which fires channelInactive and so also leads to a reconnect.
 */
package com.gallelio.handler;

import com.gallelio.MsgClient;
import com.gallelio.proto.LiveMessageProto;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MsgClientHandler extends ChannelInboundHandlerAdapter {
    private static final Logger log= LoggerFactory.getLogger(MsgClientHandler.class);
    MsgClient msgClient;

    public MsgClientHandler(MsgClient msgClient){
        this.msgClient=msgClient;
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        log.info("disconnect...");
        //断开连接后进行重连
        log.info("repeat...");
        msgClient.doConnect();
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        synchronized (this) {
            // Stores the context statically in MsgClient so other code can write through this
            // channel.
            MsgClient.setCtx(ctx);
        }
        // 连接成功后，向server发送消息
        ctx.channel().writeAndFlush("request connect".getBytes());
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        // Assumes an earlier pipeline stage has decoded a LiveMessage; any other type throws
        // ClassCastException, which Netty routes to exceptionCaught.
        LiveMessageProto.LiveMessage liveMessage = (LiveMessageProto.LiveMessage) msg;
        MsgClient.getMsgReadCallback().read(liveMessage);
        ctx.flush();
    }

    //当异常的时候，自动断开连接
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        log.error("channel exception", cause);
        ctx.close();
    }
}
