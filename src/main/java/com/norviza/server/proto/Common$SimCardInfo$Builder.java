/*
 * Builds Common$SimCardInfo messages by changing one private result instance in place. Data
 * reaches it through the four setters, through a merge of another message, or through decoding
 * protobuf wire data from a CodedInputStream. Each setter stores its string and raises the
 * matching has-flag, which the message later reads when it sizes, writes and merges. build and
 * buildPartial hand the result over and null the field, so a builder yields one message. After
 * that, clear, build and buildPartial throw IllegalStateException, and the setters, getters and
 * clear* methods fail with NullPointerException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Common$SimCardInfo$Builder
  extends GeneratedMessage.Builder<Common$SimCardInfo$Builder>
{
  /**
   * The message under construction. It becomes null once build or buildPartial has handed it out,
   * and the null is how later reuse is detected.
   */
  private Common$SimCardInfo result;
  
  /**
   * Leaves result null, so builders must come from create(), which SimCardInfo.newBuilder calls.
   */
  private Common$SimCardInfo$Builder() {}
  
  /**
   * Called by the static parse methods of SimCardInfo. It reports an uninitialized result as
   * InvalidProtocolBufferException, so parse callers see one checked exception type, then hands
   * the result over as buildPartial does.
   */
  final Common$SimCardInfo buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static Common$SimCardInfo$Builder create()
  {
    Common$SimCardInfo$Builder builder = new Common$SimCardInfo$Builder();
    // Gives the builder an empty message to mutate; without it every accessor would dereference
    // null.
    builder.result = new Common$SimCardInfo();
    return builder;
  }
  
  @Override
  public Common$SimCardInfo build()
  {
    // The null test lets a second build fall through to buildPartial, which reports the reuse as
    // IllegalStateException instead of a NullPointerException from isInitialized.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  @Override
  public Common$SimCardInfo buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Returns the very object the setters mutated and drops the reference, so no later setter call
    // can change a message already handed out.
    Common$SimCardInfo built = this.result;
    this.result = null;
    return built;
  }
  
  @Override
  public Common$SimCardInfo$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Swaps in a new empty message, so every has-flag and value returns to its initial state at
    // once.
    this.result = new Common$SimCardInfo();
    return this;
  }
  
  public Common$SimCardInfo$Builder clearCarrierFromNetwork()
  {
    // Lowering the flag keeps the field out of the size, the output and merges. Restoring the
    // default instance's value makes the getter read as it would on a new message.
    this.result.hasCarrierFromNetwork = false;
    this.result.carrierFromNetwork_ = Common$SimCardInfo.getDefaultInstance().getCarrierFromNetwork();
    return this;
  }
  
  public Common$SimCardInfo$Builder clearCarrierFromSim()
  {
    this.result.hasCarrierFromSim = false;
    this.result.carrierFromSim_ = Common$SimCardInfo.getDefaultInstance().getCarrierFromSim();
    return this;
  }
  
  public Common$SimCardInfo$Builder clearMccFromNetwork()
  {
    this.result.hasMccFromNetwork = false;
    this.result.mccFromNetwork_ = Common$SimCardInfo.getDefaultInstance().getMccFromNetwork();
    return this;
  }
  
  public Common$SimCardInfo$Builder clearMccFromSim()
  {
    this.result.hasMccFromSim = false;
    this.result.mccFromSim_ = Common$SimCardInfo.getDefaultInstance().getMccFromSim();
    return this;
  }
  
  @Override
  public Common$SimCardInfo$Builder clone()
  {
    // Copies by merging the current message into a fresh builder. Only flagged fields and unknown
    // fields carry over, and the copy owns a separate result object.
    return create().mergeFrom(this.result);
  }
  
  public String getCarrierFromNetwork()
  {
    return this.result.getCarrierFromNetwork();
  }
  
  public String getCarrierFromSim()
  {
    return this.result.getCarrierFromSim();
  }
  
  @Override
  public Common$SimCardInfo getDefaultInstanceForType()
  {
    return Common$SimCardInfo.getDefaultInstance();
  }
  
  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return Common$SimCardInfo.getDescriptor();
  }
  
  public String getMccFromNetwork()
  {
    return this.result.getMccFromNetwork();
  }
  
  public String getMccFromSim()
  {
    return this.result.getMccFromSim();
  }
  
  public boolean hasCarrierFromNetwork()
  {
    return this.result.hasCarrierFromNetwork();
  }
  
  public boolean hasCarrierFromSim()
  {
    return this.result.hasCarrierFromSim();
  }
  
  public boolean hasMccFromNetwork()
  {
    return this.result.hasMccFromNetwork();
  }
  
  public boolean hasMccFromSim()
  {
    return this.result.hasMccFromSim();
  }
  
  @Override
  protected Common$SimCardInfo internalGetResult()
  {
    return this.result;
  }
  
  @Override
  public boolean isInitialized()
  {
    // The message's isInitialized returns true unconditionally, so build and buildParsed never
    // reject a SimCardInfo.
    return this.result.isInitialized();
  }
  
  @Override
  public Common$SimCardInfo$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so a repeated merge adds to them rather than
    // replacing them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      int tag = stream.readTag();
      switch (tag)
      {
      // tag 0 marks the end of the input
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      // A protobuf tag is the field number shifted left three bits, OR'd with the wire type. All
      // four cases are length-delimited strings (type 2): 10 = 1<<3|2 for field 1, up to 34 =
      // 4<<3|2 for field 4. A later occurrence of the same field overwrites the earlier one.
      case 10: 
        setCarrierFromSim(stream.readString());
        break;
      case 18: 
        setMccFromSim(stream.readString());
        break;
      case 26: 
        setCarrierFromNetwork(stream.readString());
        break;
      case 34: 
        setMccFromNetwork(stream.readString());
        break;
      default: 
        // Any other tag, including a known field number sent with the wrong wire type, is kept in
        // unknownFields. A false return signals an end-group tag, which ends this message
        // normally.
        if (!parseUnknownField(stream, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
  
  @Override
  public Common$SimCardInfo$Builder mergeFrom(Message message)
  {
    // A SimCardInfo takes the typed field-by-field path; any other message goes to the
    // superclass's descriptor-based merge.
    if ((message instanceof Common$SimCardInfo)) {
      return mergeFrom((Common$SimCardInfo)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public Common$SimCardInfo$Builder mergeFrom(Common$SimCardInfo info)
  {
    // Reference comparison with the shared empty instance; merging it would change nothing, so it
    // returns early.
    if (info == Common$SimCardInfo.getDefaultInstance()) {
      return this;
    }
    // Only flagged fields are copied, so a field unset in info never overwrites one set here. A
    // flagged field does override, even when its value is an empty string.
    if (info.hasCarrierFromSim()) {
      setCarrierFromSim(info.getCarrierFromSim());
    }
    if (info.hasMccFromSim()) {
      setMccFromSim(info.getMccFromSim());
    }
    if (info.hasCarrierFromNetwork()) {
      setCarrierFromNetwork(info.getCarrierFromNetwork());
    }
    if (info.hasMccFromNetwork()) {
      setMccFromNetwork(info.getMccFromNetwork());
    }
    mergeUnknownFields(info.getUnknownFields());
    return this;
  }
  
  public Common$SimCardInfo$Builder setCarrierFromNetwork(String value)
  {
    // Rejects null before touching state, so a failed call leaves both flag and value unchanged.
    // An empty string is accepted and counts as set.
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasCarrierFromNetwork = true;
    this.result.carrierFromNetwork_ = value;
    return this;
  }
  
  public Common$SimCardInfo$Builder setCarrierFromSim(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasCarrierFromSim = true;
    this.result.carrierFromSim_ = value;
    return this;
  }
  
  public Common$SimCardInfo$Builder setMccFromNetwork(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasMccFromNetwork = true;
    this.result.mccFromNetwork_ = value;
    return this;
  }
  
  public Common$SimCardInfo$Builder setMccFromSim(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasMccFromSim = true;
    this.result.mccFromSim_ = value;
    return this;
  }
}
