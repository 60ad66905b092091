/*
 * Keeps one TCP client connection to a message server with Netty, exchanging length-prefixed
 * protobuf LiveMessage frames. doStart runs start on a new thread. start builds the bootstrap,
 * begins connecting, then blocks until the event loop group terminates. A failed connect is
 * retried every 10 seconds on the event loop. Outgoing messages are written through the static ctx
 * set by setCtx, and login stores the token and read callback in static fields before sending an
 * AUTH message.
 */
package com.gallelio;

import com.gallelio.callback.MsgReadCallback;
import com.gallelio.enums.LiveMsgType;
import com.gallelio.handler.MsgClientHandler;
import com.gallelio.proto.LiveMessageProto;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.timeout.IdleStateHandler;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MsgClient implements Runnable{
    private static final Logger log = LoggerFactory.getLogger(MsgClient.class);

    private final String host;

    private final Integer port;

    /**
     * Set only by the connect listener after a successful connect, so it stays null until the
     * first connect succeeds.
     */
    private Channel channel;

    private Bootstrap bootstrap;

    private ChannelFuture channelFuture;

    private static MsgClient instance;

    protected static  MsgReadCallback msgReadCallback;
    protected static  String token0;
    /**
     * Every write in sendMsg goes through this context, so setCtx must have been called before
     * sendMsg, login or disconnect.
     */
    protected static  ChannelHandlerContext ctx;

    private MsgClient(String host,Integer port){
        this.host=host;
        this.port=port;
    }

    public static void setCtx(ChannelHandlerContext ctx) {
        MsgClient.ctx = ctx;
    }

    public static MsgReadCallback getMsgReadCallback() {
        return msgReadCallback;
    }

    @Override
    public void run() {
        try {
            start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the instance on the first call only; later calls return that instance and ignore
     * their host and port arguments.
     */
    public static MsgClient getInstance(String host,Integer port){
        if(instance==null){
            instance=new MsgClient(host,port);
        }
        return instance;
    }

    public void sendMsg(Long receiver, LiveMsgType type, String data){
        // The enum is sent as its numeric code; login and disconnect both pass receiver 0.
        LiveMessageProto.LiveMessage.Builder builder = LiveMessageProto.LiveMessage.newBuilder().setData(data).setReceiver(receiver).setType(type.getCode());
        ctx.writeAndFlush(builder.build());
    }

    public void doStart(){
        // Starts the static instance rather than this one; the new thread stays blocked inside
        // start until the event loop group terminates.
        new Thread(instance).start();
    }

    public boolean isChannelAvailable(){
        if (channel != null) {
            return channel.isActive();
        }
        return false;
    }

    public void login(String token, MsgReadCallback msgReadCallback){
        // The token and callback are stored under the instance lock before the AUTH message is
        // sent, so they are already in place when the server replies.
        synchronized (this){
            MsgClient.msgReadCallback=msgReadCallback;
            MsgClient.token0=token;
        }
        sendMsg(0l, LiveMsgType.AUTH,token);
    }

    public void disconnect(String reason){
        sendMsg(0l, LiveMsgType.LOGOUT,reason);
    }

    public void doConnect() {
        // Returns at once while a channel is active, so repeated calls do not open a second
        // connection.
        if (channel != null && channel.isActive()) {
            return;
        }

        // The attempt is not waited on, so a failed connect reaches the listener below instead of
        // being thrown, also when a retry runs on the event loop.
        channelFuture = bootstrap.connect();
        ChannelFutureListener listener=(future)->{
            if(future.isSuccess()){
                log.info("connect success!");
                channel=future.channel();
            }else{
                log.info("connect failed! auto reconnect...");
                // Schedules doConnect on the failed channel's event loop, so attempts repeat every
                // 10 seconds until one succeeds.
                future.channel().eventLoop().schedule(this::doConnect, 10, TimeUnit.SECONDS);
            }
        };
        channelFuture.addListener(listener);
    }

    public void doClose() {
        try {
            // Waits for the event loop group rather than one channel, so the retries and
            // reconnects scheduled on it keep running after a channel closes.
            bootstrap.config().group().terminationFuture().sync();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }

    public void start() {
        // A new group is created on each start call and shut down in the finally block below.
        EventLoopGroup group = new NioEventLoopGroup();
        try {
            bootstrap = new Bootstrap();

            bootstrap.group(group)
                    .channel(NioSocketChannel.class)
                    .remoteAddress(new InetSocketAddress(host, port))
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel channel) {
                            // Inbound bytes pass the idle handler, then the varint32 frame decoder
                            // splits frames for ProtobufDecoder to parse as LiveMessage. Outbound
                            // messages run from tail to head, so ProtobufEncoder serialises each
                            // message before the prepender adds its length.
                            channel.pipeline()
                                    .addLast(new IdleStateHandler(0,10,0))//10S内没有写事件，就触发userEventTriggered 传递给下个handle处理
                                    .addLast(new ProtobufVarint32FrameDecoder())
                                    .addLast(new ProtobufDecoder(LiveMessageProto.LiveMessage.getDefaultInstance()))
                                    .addLast(new ProtobufVarint32LengthFieldPrepender())
                                    .addLast(new ProtobufEncoder())
                                    .addLast(new MsgClientHandler(instance));
                        }
                    });
            doConnect();
            // Blocks this thread while the client keeps connecting and reconnecting; the finally
            // block shuts down the event loop group if the wait is interrupted.
            doClose();
        } finally {
            try {
                // Waits until the group has fully shut down; on interrupt it restores the thread's
                // interrupt flag.
                group.shutdownGracefully().sync();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                e.printStackTrace();
            }
        }
    }
}
