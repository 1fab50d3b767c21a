/*
 * Checks the generated Common and WireData protobuf classes. The checks cover descriptor loading,
 * a field-by-field round trip of a photo item, the refusal of a message that lacks a required
 * field, whether built or parsed, and the keeping of an unknown enum number as an unknown field
 * that is written back out.
 */
package com.norviza.server.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class WireDataTest {

  @Test
  public void itemWithPhotoAndTagsSurvivesTheWire() throws Exception {
    // Loading both files builds every descriptor and accessor table, or fails the class init.
    assertEquals(37, Common.getDescriptor().getMessageTypes().size());
    assertEquals(199, WireData.getDescriptor().getMessageTypes().size());

    WireData$Item item = WireData$Item.newBuilder()
        .setNsId("item-1")
        .setType(WireData$Item$Type.EXPLICIT)
        .setMedia(WireData$Item$Media.PHOTO)
        .setPhoto(WireData$Photo.newBuilder()
            .setCanonical(WireData$Image.newBuilder().setPhoto(ByteString.copyFromUtf8("jpeg")))
            .addThumbnail(WireData$Image.newBuilder()
                .setSource(WireData$Image$Source.FACEBOOK)
                .setUrl("http://127.0.0.1/t.jpg").setWidth(64).setHeight(48)))
        .addPhotoTag(WireData$PhotoTag.newBuilder().setUserNsId("u1").setX(0.25f).setY(0.5f))
        .addPhotoTag(WireData$PhotoTag.newBuilder().setUserNsId("u2"))
        .build();

    // Serialising and parsing back must give an equal message, including the repeated tags and
    // nested images.
    WireData$Item back = WireData$Item.parseFrom(item.toByteArray());

    // equals and toString walk the fields through the accessor tables.
    assertEquals(item, back);
    assertEquals(item.toString(), back.toString());
    assertEquals(2, back.getPhotoTagCount());
    assertEquals("u2", back.getPhotoTag(1).getUserNsId());
    WireData$Image thumbnail = back.getPhoto().getThumbnail(0);
    assertEquals(WireData$Image$Source.FACEBOOK, thumbnail.getSource());
    assertEquals("http://127.0.0.1/t.jpg", thumbnail.getUrl());
    assertEquals(64, thumbnail.getWidth());
    // The canonical image was given bytes and no URL, so after the round trip it has a photo and
    // no URL.
    assertTrue(back.getPhoto().getCanonical().hasPhoto());
    assertFalse(back.getPhoto().getCanonical().hasUrl());
  }

  @Test
  public void messageMissingARequiredFieldIsRefused() throws Exception {
    // Only the referral counter name is set; the passport, which the message requires, is left
    // out.
    WireData$RegisterUserUp$Builder signUp = WireData$RegisterUserUp.newBuilder()
        .setReferralCounterName("invite");
    try {
      // build checks required fields and throws UninitializedMessageException, whereas
      // buildPartial does not check them.
      signUp.build();
      fail("built a sign-up request without its passport");
    } catch (UninitializedMessageException expected) {
    }
    // The same gap in bytes from the wire is a parse error.
    byte[] noPassport = signUp.buildPartial().toByteArray();
    try {
      // mergeFrom accepts the bytes, and buildParsed is the step that rejects the missing field,
      // with InvalidProtocolBufferException.
      WireData$RegisterUserUp.newBuilder().mergeFrom(noPassport).buildParsed();
      fail("parsed a sign-up request without its passport");
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void unknownEnumNumberIsKeptAsUnknownField() throws Exception {
    // state = 9 (no such State), check_availability_only = true
    byte[] reply = {0x08, 0x09, 0x10, 0x01};
    WireData$RegisterVanityDown down =
        WireData$RegisterVanityDown.parseFrom(new ByteArrayInputStream(reply));
    // An enum number with no matching value is not set on the field, so hasState is false.
    assertFalse(down.hasState());
    // With the field unset, getState gives the field's default, which this test expects to be
    // SUCCESS.
    assertEquals(WireData$RegisterVanityDown$State.SUCCESS, down.getState());
    assertTrue(down.getCheckAvailabilityOnly());
    // written back out, the reply keeps the number it could not read
    assertEquals(9, WireData$RegisterVanityDown.parseFrom(
        new ByteArrayInputStream(down.toByteArray()))
        .getUnknownFields().getField(1).getVarintList().get(0).intValue());
  }
}
