/*
 * Defines one message type with four fields (an optional 64-bit sender and a required receiver,
 * type and text data) on top of the protobuf runtime. The static fields build its descriptor once
 * and then a field accessor table from it, and the runtime uses both for reflection. LiveMessage
 * is the immutable value: a parsing constructor fills it from a CodedInputStream, and writeTo and
 * getSerializedSize turn it back into bytes. Builder is the mutable side that buildPartial copies
 * into a new LiveMessage. Both track which fields are present with the same bit flags: 1 sender, 2
 * receiver, 4 type, 8 data.
 */
package com.gallelio.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class LiveMessageProto {
  /**
   * Built from serialized descriptor text with an empty dependency array. The two static fields
   * below read from it, so it must stay declared above them, because static initializers run in
   * text order.
   */
  private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\021LiveMessage.proto\"K\n\013LiveMessage\022\016\n\006send"
          +"er\030\001 \001(\003\022\020\n\010receiver\030\002 \002(\003\022\f\n\004type\030\003 \002("
          +"\005\022\f\n\004data\030\004 \002(\tB&\n\022com.gallelio.protoB\020Liv"
          +"eMessageProto"}, new Descriptors.FileDescriptor[0]);
  /**
   * The file holds a single message type, so index 0 is LiveMessage.
   */
  private static final Descriptors.Descriptor liveMessageDescriptor = getDescriptor().getMessageTypes().get(0);
  /**
   * These names are matched by reflection to the hasX/getX/setX methods of LiveMessage and
   * Builder. They must follow the field order of the descriptor.
   */
  private static final GeneratedMessageV3.FieldAccessorTable liveMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(liveMessageDescriptor, new String[]{
              "Sender",
              "Receiver",
              "Type",
              "Data",
  });
  private LiveMessageProto() {
  }

  /**
   * Delegates to the lite overload, which registers nothing because the file declares no
   * extensions.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read accessors shared by LiveMessage and its Builder, so code that only reads can take either
   * one.
   */
  public interface LiveMessageOrBuilder extends MessageOrBuilder {
    boolean hasSender();

    /**
     * <code>optional int64 sender = 1;</code>
     */
    long getSender();

    /**
     * <code>required int64 receiver = 2;</code>
     */
    boolean hasReceiver();

    /**
     * <code>required int64 receiver = 2;</code>
     */
    long getReceiver();

    /**
     * <code>required int32 type = 3;</code>
     */
    boolean hasType();

    /**
     * <code>required int32 type = 3;</code>
     */
    int getType();

    /**
     * <code>required string data = 4;</code>
     */
    boolean hasData();

    /**
     * <code>required string data = 4;</code>
     */
    String getData();

    /**
     * <code>required string data = 4;</code>
     */
    ByteString
    getDataBytes();
  }

  /**
   * Protobuf type {@code LiveMessage}
   */
  public static final class LiveMessage extends
          GeneratedMessageV3 implements
          LiveMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Each field number combines with a wire type into the tag the parsing constructor switches
     * on: tag = number << 3 | wire type.
     */
    public static final int SENDER_FIELD_NUMBER = 1;
    public static final int RECEIVER_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 4;
    /**
     * Shared empty message, assigned in the static block below. It is what newBuilder and
     * getDefaultInstance start from.
     */
    private static final LiveMessage DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<LiveMessage> PARSER;
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Presence flags: 1 sender, 2 receiver, 4 type, 8 data. A getter returns 0 or "" for an unset
     * field, so only these bits tell unset apart from set to zero.
     */
    private int bitField0;
    private long sender;
    private long receiver;
    private int type;
    /**
     * Holds either a String or a ByteString. The getters swap one form for the other on demand,
     * and volatile makes a swapped value visible to other threads.
     */
    private volatile Object data;

    private LiveMessage() {
      // Starts as "" so that getData on an empty or default message returns an empty string
      // instead of failing a cast.
      data = "";
    }

    /**
     * Leaves every field at its default. Builder.buildPartial fills in values and presence bits
     * after this returns.
     */
    private LiveMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LiveMessage();
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns false,
     * as it does for an end-group tag. Tags it does not recognize are kept in unknownFields so
     * writeTo can emit them again. A field that appears more than once keeps its last value.
     */
    private LiveMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
        boolean done = false;

        while(!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = field 1 << 3 | wire type 0 (varint). Likewise 16 is field 2 and 24 is field 3.
            case 8:
              this.bitField0 |= 1;
              this.sender = input.readInt64();
              break;
            case 16:
              this.bitField0 |= 2;
              this.receiver = input.readInt64();
              break;
            case 24:
              this.bitField0 |= 4;
              this.type = input.readInt32();
              break;
            // 34 = field 4 << 3 | wire type 2 (length-delimited). The raw bytes are stored without
            // any UTF-8 check, and decoding waits until getData.
            case 34:
              ByteString bs = input.readBytes();
              this.bitField0 |= 8;
              this.data = bs;
              break;
            default:
              if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so that callers such as
        // Builder.mergeFrom can still merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Runs on failure as well, so even an unfinished message carries the unknown fields read
        // so far.
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
      }

    }

    public static final Descriptors.Descriptor getDescriptor() {
      return LiveMessageProto.liveMessageDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LiveMessageProto.liveMessageFieldAccessorTable.ensureFieldAccessorsInitialized(LiveMessage.class, LiveMessage.Builder.class);
    }

    public boolean hasSender() {
      return (this.bitField0 & 1) != 0;
    }

    public long getSender() {
      return this.sender;
    }

    public boolean hasReceiver() {
      return (this.bitField0 & 2) != 0;
    }

    public long getReceiver() {
      return this.receiver;
    }

    public boolean hasType() {
      return (this.bitField0 & 4) != 0;
    }

    public int getType() {
      return this.type;
    }

    public boolean hasData() {
      return (this.bitField0 & 8) != 0;
    }

    /**
     * Decodes stored bytes on first call. The String replaces the bytes only when they are valid
     * UTF-8. Otherwise each call decodes again and the original bytes are kept, so writeTo still
     * emits them unchanged.
     */
    public String getData() {
      Object ref = this.data;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.data = s;
        }

        return s;
      }
    }

    /**
     * The reverse of getData: it encodes a String to UTF-8 once and keeps the bytes in its place
     * for later calls.
     */
    public ByteString getDataBytes() {
      Object ref = this.data;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.data = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    /**
     * Receiver, type and data must all be present, while sender is optional. The result is cached
     * in memoizedIsInitialized because a built message's fields do not change.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else if (!this.hasReceiver()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (!this.hasType()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (!this.hasData()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    /**
     * Writes only the fields whose bit is set, in field-number order, and then the unknown fields.
     * For example, a message with only sender = 5 becomes the bytes 08 05.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) != 0) {
        output.writeInt64(1, this.sender);
      }

      if ((this.bitField0 & 2) != 0) {
        output.writeInt64(2, this.receiver);
      }

      if ((this.bitField0 & 4) != 0) {
        output.writeInt32(3, this.type);
      }

      if ((this.bitField0 & 8) != 0) {
        // writeString accepts data in either form, String or ByteString.
        GeneratedMessageV3.writeString(output, 4, this.data);
      }

      this.unknownFields.writeTo(output);
    }

    /**
     * Computes the size once and caches it in memoizedSize, where -1 means not yet computed.
     * Example: receiver = 1, type = 2, data = "hi" gives 2 + 2 + (1 tag + 1 length + 2 bytes) = 8
     * bytes, plus 0 for unknown fields.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if ((this.bitField0 & 1) != 0) {
          size += CodedOutputStream.computeInt64Size(1, this.sender);
        }

        if ((this.bitField0 & 2) != 0) {
          size += CodedOutputStream.computeInt64Size(2, this.receiver);
        }

        if ((this.bitField0 & 4) != 0) {
          size += CodedOutputStream.computeInt32Size(3, this.type);
        }

        if ((this.bitField0 & 8) != 0) {
          size += GeneratedMessageV3.computeStringSize(4, this.data);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    /**
     * Compares presence before value, so a field set to 0 never equals an unset field. Unknown
     * fields must match as well.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof LiveMessage)) {
        // Any other Message goes to the superclass comparison.
        return super.equals(obj);
      } else {
        LiveMessage other_ = (LiveMessage)obj;
        if (this.hasSender() != other_.hasSender()) {
          return false;
        } else if (this.hasSender() && this.getSender() != other_.getSender()) {
          return false;
        } else if (this.hasReceiver() != other_.hasReceiver()) {
          return false;
        } else if (this.hasReceiver() && this.getReceiver() != other_.getReceiver()) {
          return false;
        } else if (this.hasType() != other_.hasType()) {
          return false;
        } else if (this.hasType() && this.getType() != other_.getType()) {
          return false;
        } else if (this.hasData() != other_.hasData()) {
          return false;
        } else if (this.hasData() && !this.getData().equals(other_.getData())) {
          return false;
        } else {
          return this.unknownFields.equals(other_.unknownFields);
        }
      }
    }

    /**
     * Mixes the descriptor's hash with the field number and value of each present field, then the
     * unknown fields. The result is cached in memoizedHashCode, where 0 means not yet computed.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779;
        hash = hash + LiveMessageProto.LiveMessage.getDescriptor().hashCode();
        if (this.hasSender()) {
          hash = 37 * hash + 1;
          hash = 53 * hash + Internal.hashLong(this.getSender());
        }

        if (this.hasReceiver()) {
          hash = 37 * hash + 2;
          hash = 53 * hash + Internal.hashLong(this.getReceiver());
        }

        if (this.hasType()) {
          hash = 37 * hash + 3;
          hash = 53 * hash + this.getType();
        }

        if (this.hasData()) {
          hash = 37 * hash + 4;
          hash = 53 * hash + this.getData().hashCode();
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * Every parseFrom overload hands its input to PARSER. Through AbstractParser, these throw
     * InvalidProtocolBufferException when receiver, type or data is missing.
     */
    public static LiveMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (LiveMessage)PARSER.parseFrom(data);
    }

    public static LiveMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LiveMessage)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LiveMessage)PARSER.parseFrom(data);
    }

    public static LiveMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LiveMessage)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (LiveMessage)PARSER.parseFrom(data);
    }

    public static LiveMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LiveMessage)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a read failure reaches the caller
     * as a plain IOException.
     */
    public static LiveMessage parseFrom(InputStream input) throws IOException {
      return (LiveMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LiveMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LiveMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * First reads a varint length prefix, then exactly that many bytes. It returns null if the
     * stream is already at its end.
     */
    public static LiveMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (LiveMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LiveMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LiveMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LiveMessage parseFrom(CodedInputStream input) throws IOException {
      return (LiveMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LiveMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LiveMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public LiveMessage.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from the default instance, so the builder begins with no fields set.
     */
    public static LiveMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static LiveMessage.Builder newBuilder(LiveMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance, since there is nothing to copy from it.
     */
    public LiveMessage.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new LiveMessage.Builder() : (new LiveMessage.Builder()).mergeFrom(this);
    }

    /**
     * The parent gets change notifications when this builder is nested inside another builder.
     */
    protected LiveMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      LiveMessage.Builder builder = new LiveMessage.Builder(parent);
      return builder;
    }

    public static LiveMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<LiveMessage> parser() {
      return PARSER;
    }

    public Parser<LiveMessage> getParserForType() {
      return PARSER;
    }

    public LiveMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      // DEFAULT_INSTANCE is assigned before PARSER. The parser only wraps the parsing constructor,
      // so parsePartialFrom may return a message that still lacks required fields.
      DEFAULT_INSTANCE = new LiveMessage();
      PARSER = new AbstractParser<LiveMessage>() {
        public LiveMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new LiveMessage(input, extensionRegistry);
        }
      };
    }

    /**
     * Mutable counterpart of LiveMessage that keeps the same fields and presence bits. Setters set
     * a bit and call onChanged so that a parent builder, if any, learns of the change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<LiveMessage.Builder> implements LiveMessageOrBuilder {
      private int bitField0;
      private long sender;
      private long receiver;
      private int type;
      private Object data = "";

      public static final Descriptors.Descriptor getDescriptor() {
        return LiveMessageProto.liveMessageDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LiveMessageProto.liveMessageFieldAccessorTable.ensureFieldAccessorsInitialized(LiveMessage.class, LiveMessage.Builder.class);
      }

      private Builder() {
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (LiveMessage.alwaysUseFieldBuilders) {
        }

      }

      /**
       * -2 is ~1 and clears sender's bit. -3 & -5 & -9 equals ~14, which clears the bits for
       * receiver, type and data in one step.
       */
      public LiveMessage.Builder clear() {
        super.clear();
        this.sender = 0L;
        this.bitField0 &= -2;
        this.receiver = 0L;
        this.type = 0;
        this.data = "";
        this.bitField0 &= -3 & -5 & -9;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return LiveMessageProto.liveMessageDescriptor;
      }

      public LiveMessage getDefaultInstanceForType() {
        return LiveMessage.getDefaultInstance();
      }

      /**
       * Like buildPartial, but throws if receiver, type or data is unset.
       */
      public LiveMessage build() {
        LiveMessage result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * Copies each scalar only when its bit is set and rebuilds the message's presence bits from
       * the builder's bits.
       */
      public LiveMessage buildPartial() {
        LiveMessage result = new LiveMessage(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
          result.sender = this.sender;
          to_bitField0_ |= 1;
        }

        if ((from_bitField0_ & 2) != 0) {
          result.receiver = this.receiver;
          to_bitField0_ |= 2;
        }

        if ((from_bitField0_ & 4) != 0) {
          result.type = this.type;
          to_bitField0_ |= 4;
        }

        if ((from_bitField0_ & 8) != 0) {
          to_bitField0_ |= 8;
        }

        // Copied whether or not bit 8 is set. When data is unset, the field still holds "" so that
        // getData works.
        result.data = this.data;
        result.bitField0 = to_bitField0_;
        this.onBuilt();
        return result;
      }

      public LiveMessage.Builder clone() {
        return (LiveMessage.Builder)super.clone();
      }

      public LiveMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (LiveMessage.Builder)super.setField(field, value);
      }

      public LiveMessage.Builder clearField(Descriptors.FieldDescriptor field) {
        return (LiveMessage.Builder)super.clearField(field);
      }

      public LiveMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (LiveMessage.Builder)super.clearOneof(oneof);
      }

      public LiveMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (LiveMessage.Builder)super.setRepeatedField(field, index, value);
      }

      public LiveMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (LiveMessage.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge for a LiveMessage and the descriptor-based merge for any other
       * message.
       */
      public LiveMessage.Builder mergeFrom(Message other) {
        if (other instanceof LiveMessage) {
          return this.mergeFrom((LiveMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field set in other overwrites this builder's value, and unset fields leave it as is.
       * Data is copied as stored, String or ByteString, without converting it.
       */
      public LiveMessage.Builder mergeFrom(LiveMessage other) {
        if (other == LiveMessage.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasSender()) {
            this.setSender(other.getSender());
          }

          if (other.hasReceiver()) {
            this.setReceiver(other.getReceiver());
          }

          if (other.hasType()) {
            this.setType(other.getType());
          }

          if (other.hasData()) {
            this.bitField0 |= 8;
            this.data = other.data;
            this.onChanged();
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      /**
       * Runs the same required-field check as the message, but without caching, because a builder
       * keeps changing.
       */
      public final boolean isInitialized() {
        if (!this.hasReceiver()) {
          return false;
        } else if (!this.hasType()) {
          return false;
        } else {
          return this.hasData();
        }
      }

      /**
       * Parses a whole message and then merges it. If parsing fails, whatever was read before the
       * error is merged first, and then the cause is rethrown as an IOException.
       */
      public LiveMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        LiveMessage parsedMessage = null;

        try {
          parsedMessage = (LiveMessage)LiveMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveMessage)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public boolean hasSender() {
        return (this.bitField0 & 1) != 0;
      }

      public long getSender() {
        return this.sender;
      }

      /**
       * Sets presence bit 1 and overwrites sender. The other setters follow the same pattern with
       * their own bits.
       */
      public LiveMessage.Builder setSender(long value) {
        this.bitField0 |= 1;
        this.sender = value;
        this.onChanged();
        return this;
      }

      /**
       * -2 is ~1, so this clears only sender's bit. The clears below use -3, -5 and -9 for bits 2,
       * 4 and 8.
       */
      public LiveMessage.Builder clearSender() {
        this.bitField0 &= -2;
        this.sender = 0L;
        this.onChanged();
        return this;
      }

      public boolean hasReceiver() {
        return (this.bitField0 & 2) != 0;
      }

      public long getReceiver() {
        return this.receiver;
      }

      public LiveMessage.Builder setReceiver(long value) {
        this.bitField0 |= 2;
        this.receiver = value;
        this.onChanged();
        return this;
      }

      public LiveMessage.Builder clearReceiver() {
        this.bitField0 &= -3;
        this.receiver = 0L;
        this.onChanged();
        return this;
      }

      public boolean hasType() {
        return (this.bitField0 & 4) != 0;
      }

      public int getType() {
        return this.type;
      }

      public LiveMessage.Builder setType(int value) {
        this.bitField0 |= 4;
        this.type = value;
        this.onChanged();
        return this;
      }

      public LiveMessage.Builder clearType() {
        this.bitField0 &= -5;
        this.type = 0;
        this.onChanged();
        return this;
      }

      public boolean hasData() {
        return (this.bitField0 & 8) != 0;
      }

      /**
       * Same caching as LiveMessage.getData, but it works on the builder's copy of data.
       */
      public String getData() {
        Object ref = this.data;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            this.data = s;
          }

          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getDataBytes() {
        Object ref = this.data;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.data = b;
          return b;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * A null value is rejected with NullPointerException before any state changes.
       */
      public LiveMessage.Builder setData(String value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 8;
        this.data = value;
        this.onChanged();
        return this;
      }

      /**
       * Puts back the default instance's data, which is "".
       */
      public LiveMessage.Builder clearData() {
        this.bitField0 &= -9;
        this.data = LiveMessage.getDefaultInstance().getData();
        this.onChanged();
        return this;
      }

      /**
       * Stores the bytes without a UTF-8 check, and getData decodes them later. Bytes that are not
       * valid UTF-8 are written out unchanged.
       */
      public LiveMessage.Builder setDataBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 8;
        this.data = value;
        this.onChanged();
        return this;
      }

      public final LiveMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (LiveMessage.Builder)super.setUnknownFields(unknownFields);
      }

      public final LiveMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (LiveMessage.Builder)super.mergeUnknownFields(unknownFields);
      }
    }
  }
}
