/*
 * Assembles Common$ThirdPartyAccount messages by mutating one private result instance. The message
 * has six has-flagged fields: a Scope enum, four strings and a boolean. Data arrives through the
 * setters, through a field-by-field merge of another account, or through wire decoding in
 * mergeFrom(CodedInputStream). That decoder routes each tag to its setter and keeps unrecognized
 * tags and enum numbers as unknown fields. Building hands result over and nulls it, so each
 * builder produces one message. After that, build, buildPartial and clear throw
 * IllegalStateException, and the other accessors hit a null reference.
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

public final class Common$ThirdPartyAccount$Builder
  extends GeneratedMessage.Builder<Common$ThirdPartyAccount$Builder>
{
  /**
   * The message being filled in; null after build or buildPartial, which is how reuse is detected.
   */
  private Common$ThirdPartyAccount result;
  
  private Common$ThirdPartyAccount$Builder() {}
  
  /**
   * Parse-time variant of build: an uninitialized result surfaces as the checked
   * InvalidProtocolBufferException instead of an unchecked exception.
   */
  final Common$ThirdPartyAccount buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static Common$ThirdPartyAccount$Builder create()
  {
    Common$ThirdPartyAccount$Builder builder = new Common$ThirdPartyAccount$Builder();
    builder.result = new Common$ThirdPartyAccount();
    return builder;
  }
  
  @Override
  public Common$ThirdPartyAccount build()
  {
    // Skipping the check when result is null lets buildPartial report reuse with
    // IllegalStateException.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  @Override
  public Common$ThirdPartyAccount buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Hands out the mutated object itself and forgets it, so later setter calls cannot reach the
    // returned message.
    Common$ThirdPartyAccount built = this.result;
    this.result = null;
    return built;
  }
  
  @Override
  public Common$ThirdPartyAccount$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // A fresh message resets all six flags and values together.
    this.result = new Common$ThirdPartyAccount();
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder clearAccountId()
  {
    // The flag goes down so sizing, output and merges skip the field, and the value returns to the
    // default instance's.
    this.result.hasAccountId = false;
    this.result.accountId_ = Common$ThirdPartyAccount.getDefaultInstance().getAccountId();
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder clearAccountName()
  {
    this.result.hasAccountName = false;
    this.result.accountName_ = Common$ThirdPartyAccount.getDefaultInstance().getAccountName();
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder clearAuthToken()
  {
    this.result.hasAuthToken = false;
    this.result.authToken_ = Common$ThirdPartyAccount.getDefaultInstance().getAuthToken();
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder clearAuthTokenSecret()
  {
    this.result.hasAuthTokenSecret = false;
    this.result.authTokenSecret_ = Common$ThirdPartyAccount.getDefaultInstance().getAuthTokenSecret();
    return this;
  }
  
  /**
   * Writes a fixed Scope constant as the stored value rather than reading the default instance;
   * hasScope becomes false.
   */
  public Common$ThirdPartyAccount$Builder clearScope()
  {
    this.result.hasScope = false;
    this.result.scope_ = Common$ThirdPartyAccount$Scope.FACEBOOK;
    return this;
  }
  
  /**
   * The stored value after clearing is true, not false, so a cleared tokensValid still holds true
   * while hasTokensValid reports it unset.
   */
  public Common$ThirdPartyAccount$Builder clearTokensValid()
  {
    this.result.hasTokensValid = false;
    this.result.tokensValid_ = true;
    return this;
  }
  
  @Override
  public Common$ThirdPartyAccount$Builder clone()
  {
    // Copies through a merge into a new builder, carrying flagged fields and unknown fields into a
    // separate result object.
    return create().mergeFrom(this.result);
  }
  
  public String getAccountId()
  {
    return this.result.getAccountId();
  }
  
  public String getAccountName()
  {
    return this.result.getAccountName();
  }
  
  public String getAuthToken()
  {
    return this.result.getAuthToken();
  }
  
  public String getAuthTokenSecret()
  {
    return this.result.getAuthTokenSecret();
  }
  
  @Override
  public Common$ThirdPartyAccount getDefaultInstanceForType()
  {
    return Common$ThirdPartyAccount.getDefaultInstance();
  }
  
  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return Common$ThirdPartyAccount.getDescriptor();
  }
  
  public Common$ThirdPartyAccount$Scope getScope()
  {
    return this.result.getScope();
  }
  
  public boolean getTokensValid()
  {
    return this.result.getTokensValid();
  }
  
  public boolean hasAccountId()
  {
    return this.result.hasAccountId();
  }
  
  public boolean hasAccountName()
  {
    return this.result.hasAccountName();
  }
  
  public boolean hasAuthToken()
  {
    return this.result.hasAuthToken();
  }
  
  public boolean hasAuthTokenSecret()
  {
    return this.result.hasAuthTokenSecret();
  }
  
  public boolean hasScope()
  {
    return this.result.hasScope();
  }
  
  public boolean hasTokensValid()
  {
    return this.result.hasTokensValid();
  }
  
  @Override
  protected Common$ThirdPartyAccount internalGetResult()
  {
    return this.result;
  }
  
  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  @Override
  public Common$ThirdPartyAccount$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Seeds from the unknown fields already held, so repeated merges accumulate them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      int tag = stream.readTag();
      int rawValue;
      switch (tag)
      {
      // tag 0 marks the end of the input
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      // Tag 8 is field 1 with varint wire type (1<<3|0), carrying the scope's enum number.
      case 8: 
        rawValue = stream.readEnum();
        Common$ThirdPartyAccount$Scope scope = Common$ThirdPartyAccount$Scope.valueOf(rawValue);
        // unrecognized enum numbers are kept as unknown fields
        if (scope == null) {
          // Keeping the raw number under field 1 preserves it on re-encoding. hasScope and any
          // scope set earlier stay as they were.
          unknownFields.mergeVarintField(1, rawValue);
        } else {
          setScope(scope);
        }
        break;
      // Tags 18 to 42 are fields 2 to 5 as length-delimited strings, for example 42 = 5<<3|2. Tag
      // 48 is field 6 as a varint boolean (6<<3|0). A repeated field overwrites its earlier value.
      case 18: 
        setAuthToken(stream.readString());
        break;
      case 26: 
        setAuthTokenSecret(stream.readString());
        break;
      case 34: 
        setAccountId(stream.readString());
        break;
      case 42: 
        setAccountName(stream.readString());
        break;
      case 48: 
        setTokensValid(stream.readBool());
        break;
      default: 
        // Other tags, including known numbers sent with an unexpected wire type, go to
        // unknownFields. A false return marks an end-group tag and ends this message.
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
  public Common$ThirdPartyAccount$Builder mergeFrom(Message message)
  {
    // A ThirdPartyAccount is merged field by field; any other message uses the superclass's
    // descriptor-based merge.
    if ((message instanceof Common$ThirdPartyAccount)) {
      return mergeFrom((Common$ThirdPartyAccount)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder mergeFrom(Common$ThirdPartyAccount account)
  {
    // Merging the shared empty instance would change nothing, so it returns at once.
    if (account == Common$ThirdPartyAccount.getDefaultInstance()) {
      return this;
    }
    // Only flagged fields overwrite. The same rule holds for scope and tokensValid, so an account
    // with tokensValid unset leaves this builder's value alone even though its stored value is
    // true.
    if (account.hasScope()) {
      setScope(account.getScope());
    }
    if (account.hasAuthToken()) {
      setAuthToken(account.getAuthToken());
    }
    if (account.hasAuthTokenSecret()) {
      setAuthTokenSecret(account.getAuthTokenSecret());
    }
    if (account.hasAccountId()) {
      setAccountId(account.getAccountId());
    }
    if (account.hasAccountName()) {
      setAccountName(account.getAccountName());
    }
    if (account.hasTokensValid()) {
      setTokensValid(account.getTokensValid());
    }
    // Unknown fields merge last, including scope numbers that parsing could not map to a constant.
    mergeUnknownFields(account.getUnknownFields());
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder setAccountId(String value)
  {
    // Checks before any state change, so a null argument leaves flag and value untouched. An empty
    // string counts as set.
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasAccountId = true;
    this.result.accountId_ = value;
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder setAccountName(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasAccountName = true;
    this.result.accountName_ = value;
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder setAuthToken(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasAuthToken = true;
    this.result.authToken_ = value;
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder setAuthTokenSecret(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasAuthTokenSecret = true;
    this.result.authTokenSecret_ = value;
    return this;
  }
  
  public Common$ThirdPartyAccount$Builder setScope(Common$ThirdPartyAccount$Scope scope)
  {
    // A null scope is rejected. Unrecognized wire numbers never reach here, because mergeFrom
    // keeps them as unknown fields.
    if (scope == null) {
      throw new NullPointerException();
    }
    this.result.hasScope = true;
    this.result.scope_ = scope;
    return this;
  }
  
  /**
   * A primitive needs no null check; false is a real value and still raises the has-flag.
   */
  public Common$ThirdPartyAccount$Builder setTokensValid(boolean value)
  {
    this.result.hasTokensValid = true;
    this.result.tokensValid_ = value;
    return this;
  }
}
