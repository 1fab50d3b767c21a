/*
 * Holds a video-properties protocol buffer message with six numbered fields (codec, container,
 * resolution, bitrate, fps, orientation), each paired with a presence flag. Instances come from a
 * builder, and every static parse method feeds its input into a fresh builder and finishes with
 * buildParsed. Writing first runs getSerializedSize, which caches the byte count. writeTo then
 * emits only the flagged fields in field-number order, followed by unknown fields. The message
 * counts as initialized only when codec and container are both present.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Common$VideoProp extends GeneratedMessage
{
  /**
   * Built with the constructor that skips initFields, so its fields stay null until the static
   * block at the end of the class fills them.
   */
  private static final Common$VideoProp defaultInstance = new Common$VideoProp(true);
  public static final int CODEC_FIELD_NUMBER = 1;
  /**
   * The has-flags, not the values, decide what is written and whether the message is initialized.
   * They are package-private, so code in this package can set them directly.
   */
  boolean hasCodec;
  Common$VideoProp$Codec codec_;
  public static final int CONTAINER_FIELD_NUMBER = 2;
  boolean hasContainer;
  Common$VideoProp$Container container_;
  public static final int RESOLUTION_FIELD_NUMBER = 3;
  boolean hasResolution;
  Common$Resolution resolution_;
  public static final int BITRATE_FIELD_NUMBER = 4;
  boolean hasBitrate;
  float bitrate_ = 0.0F;
  public static final int FPS_FIELD_NUMBER = 5;
  boolean hasFps;
  float fps_ = 0.0F;
  public static final int ORIENTATION_FIELD_NUMBER = 6;
  boolean hasOrientation;
  Common$VideoProp$Orientation orientation_;
  /**
   * A value of -1 means the size is not computed yet. The cache is never reset, so fields changed
   * after the first size call are not reflected in it.
   */
  private int memoizedSerializedSize = -1;

  Common$VideoProp()
  {
    // Gives every field a non-null default before any builder fills it.
    initFields();
  }

  // Used only for the default instance; its fields are set in the static initializer.
  private Common$VideoProp(boolean paramBoolean)
  {
  }

  public static Common$VideoProp getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Common.internal_static_common_VideoProp_descriptor;
  }

  /**
   * Getters return these defaults whenever the matching has-flag is false, so a getter alone
   * cannot tell an absent field from an explicit default.
   */
  private void initFields()
  {
    this.codec_ = Common$VideoProp$Codec.H264_BP;
    this.container_ = Common$VideoProp$Container.MOV;
    this.resolution_ = Common$Resolution.getDefaultInstance();
    this.orientation_ = Common$VideoProp$Orientation.PORTRAIT;
  }

  public static Common$VideoProp$Builder newBuilder()
  {
    return Common$VideoProp$Builder.create();
  }

  public static Common$VideoProp$Builder newBuilder(Common$VideoProp paramVideoProp)
  {
    return newBuilder().mergeFrom(paramVideoProp);
  }

  public static Common$VideoProp parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    Common$VideoProp$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream))
      return localBuilder.buildParsed();
    // mergeDelimitedFrom reports false when the stream ends before another message starts, so null
    // marks end of input rather than an error.
    return null;
  }

  public static Common$VideoProp parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    Common$VideoProp$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return localBuilder.buildParsed();
    return null;
  }

  public static Common$VideoProp parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    // The cast turns the general builder type returned by this mergeFrom overload back into the
    // VideoProp builder that has buildParsed.
    return ((Common$VideoProp$Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }

  public static Common$VideoProp parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((Common$VideoProp$Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }

  public static Common$VideoProp parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return ((Common$VideoProp$Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }

  public static Common$VideoProp parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }

  public static Common$VideoProp parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return ((Common$VideoProp$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }

  public static Common$VideoProp parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return ((Common$VideoProp$Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }

  public static Common$VideoProp parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((Common$VideoProp$Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }

  public static Common$VideoProp parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((Common$VideoProp$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }

  public float getBitrate()
  {
    return this.bitrate_;
  }

  public Common$VideoProp$Codec getCodec()
  {
    return this.codec_;
  }

  public Common$VideoProp$Container getContainer()
  {
    return this.container_;
  }

  public Common$VideoProp getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public float getFps()
  {
    return this.fps_;
  }

  public Common$VideoProp$Orientation getOrientation()
  {
    return this.orientation_;
  }

  public Common$Resolution getResolution()
  {
    return this.resolution_;
  }

  /**
   * Sums tag-plus-value sizes for the flagged fields. For example, with codec, container and fps
   * set, enum numbers below 128 and no unknown fields, the result is 2 + 2 + 5 = 9 bytes, since
   * each float takes a one-byte tag and four value bytes.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (hasCodec())
      j = 0 + CodedOutputStream.computeEnumSize(1, getCodec().getNumber());
    if (hasContainer())
      j += CodedOutputStream.computeEnumSize(2, getContainer().getNumber());
    if (hasResolution())
      j += CodedOutputStream.computeMessageSize(3, getResolution());
    if (hasBitrate())
      j += CodedOutputStream.computeFloatSize(4, getBitrate());
    if (hasFps())
      j += CodedOutputStream.computeFloatSize(5, getFps());
    if (hasOrientation())
      j += CodedOutputStream.computeEnumSize(6, getOrientation().getNumber());
    // Unknown fields are counted so that bytes kept from parsing are written back out unchanged.
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public boolean hasBitrate()
  {
    return this.hasBitrate;
  }

  public boolean hasCodec()
  {
    return this.hasCodec;
  }

  public boolean hasContainer()
  {
    return this.hasContainer;
  }

  public boolean hasFps()
  {
    return this.hasFps;
  }

  public boolean hasOrientation()
  {
    return this.hasOrientation;
  }

  public boolean hasResolution()
  {
    return this.hasResolution;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Common.internal_static_common_VideoProp_fieldAccessorTable;
  }

  public final boolean isInitialized()
  {
    // Only the two enum flags are checked. Resolution may be absent, and its own contents are not
    // inspected here.
    return (this.hasCodec) && (this.hasContainer);
  }

  public Common$VideoProp$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public Common$VideoProp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches sizes up front, including the nested resolution message, whose length
    // prefix writeMessage has to write before its body.
    getSerializedSize();
    if (hasCodec())
      paramCodedOutputStream.writeEnum(1, getCodec().getNumber());
    if (hasContainer())
      paramCodedOutputStream.writeEnum(2, getContainer().getNumber());
    if (hasResolution())
      paramCodedOutputStream.writeMessage(3, getResolution());
    if (hasBitrate())
      paramCodedOutputStream.writeFloat(4, getBitrate());
    if (hasFps())
      paramCodedOutputStream.writeFloat(5, getFps());
    if (hasOrientation())
      paramCodedOutputStream.writeEnum(6, getOrientation().getNumber());
    // Unknown fields go last, after every known field, which matches their place in the size
    // total.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  static
  {
    // Static initializers run in textual order, so defaultInstance already exists here. The Common
    // call runs before the default instance's fields are filled in.
    Common.internalForceInit();
    defaultInstance.initFields();
  }
}
