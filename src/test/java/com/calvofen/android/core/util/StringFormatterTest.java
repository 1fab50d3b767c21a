/*
 * Checks how the formatter joins values with a separator when one of them is null.
 */
package com.calvofen.android.core.util;

import static org.junit.Assert.assertEquals;

import com.calvofen.android.core.CoreTestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class StringFormatterTest {

  @Test
  public void joinPutsSeparatorsOnlyBetweenTheValuesThatHaveText() {
    // The trailing null adds no separator, so two values give a single comma.
    assertEquals("Ann, Bob", StringFormatter.join(", ", "Ann", "Bob", null));
  }
}
