/*
 * Holds one page of diary days with its next-page token, flags for whether more pages exist and
 * whether the result is complete, and the viewer relationships returned alongside. Every field is
 * final and the lists are stored by reference as passed in.
 */
package com.calvofen.android.socialcam.feed;

import com.norviza.server.proto.WireData$User$ImplicitRelationship;

import java.util.List;

/**
 * A page of diary days.
 */
public class DiaryResult {
  private final List<DiaryDay> days;
  private final String nextToken;
  private final boolean hasMore;
  private final boolean complete;
  private final List<WireData$User$ImplicitRelationship> relationships;

  public DiaryResult(List<DiaryDay> days,
      String nextToken, boolean hasMore, boolean complete,
      List<WireData$User$ImplicitRelationship> relationships) {
    super();
    this.days = days;
    this.nextToken = nextToken;
    this.hasMore = hasMore;
    this.complete = complete;
    this.relationships = relationships;
  }

  public List<DiaryDay> getDays() {
    return days;
  }

  public boolean hasMore() {
    return hasMore;
  }

  public String getNextToken() {
    return nextToken;
  }

  public List<WireData$User$ImplicitRelationship> getRelationships() {
    return relationships;
  }

  public boolean isComplete() {
    return complete;
  }

}
