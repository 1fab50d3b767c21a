/*
 * Kinds of people grouping a people list can be asked to include.
 */
package com.calvofen.android.socialcam.activity.people;

public enum PeopleCategory {
  NEARBY,
  HOSTING,
  RECENT,
  FEATURED,
  COLOR_USER,
  ALPHABETICAL,
  FRIEND_LIST,
  SUBSCRIBED_AND_FOLLOWING,
  LIKED_PAGE,
  INVITE_TO_COLOR,
  INVITED_TO_COLOR,
}
