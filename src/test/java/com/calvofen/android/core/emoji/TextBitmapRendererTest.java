package com.calvofen.android.core.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.calvofen.android.core.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Text laid out into glyphs within a width and a number of lines. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the glyphs are measured with the host's fonts
public class TextBitmapRendererTest {

  private final TextBitmapRenderer renderer =
      new TextBitmapRenderer((AppContext) RuntimeEnvironment.getApplication());

  @Test
  public void aColouredFirstLineKeepsTheLineLimitOfThePlainText() {
    String text = "Mia\nwent to the lake with Fay and Jo on Sunday morning";
    SpannableString coloured = new SpannableString(text);
    // a colour changes no width: the same glyphs fit in two lines of 100 pixels
    coloured.setSpan(new ForegroundColorSpan(Color.RED), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    GlyphBuffer plain = renderer.layout(text, 0, text.length(), 100, 2, 20f, FontStyle.NORMAL,
        Color.WHITE, null);
    int plainChars = plain.charCount;
    GlyphBuffer spanned = renderer.layout(coloured, 0, text.length(), 100, 2, 20f, FontStyle.NORMAL,
        Color.WHITE, null);

    assertTrue(plainChars < text.length());
    assertEquals(plainChars, spanned.charCount);
  }

  @Test
  public void aLineLimitOfMinusOneLaysOutTheWholeLabel() {
    // as a TextButton's label, whose line limit is -1 unless set
    GlyphBuffer label = renderer.layout("Retry", 0, 5, 200, -1, 20f, FontStyle.NORMAL, Color.WHITE,
        null);

    assertEquals(5, label.charCount);
  }
}
