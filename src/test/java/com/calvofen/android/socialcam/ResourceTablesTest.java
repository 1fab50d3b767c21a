/*
 * Compares each hand-kept id table with the R class that aapt generates from res/, one pair at a
 * time. Every static field of a table must exist in its R class with an equal value; int arrays
 * are compared element by element. The R class must also have exactly as many public fields as the
 * table has static fields.
 */
package com.calvofen.android.socialcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/**
 * The code reads resources through its own id tables; aapt's R (built from res/, where
 * values/public.xml pins every table entry) must hold exactly the same ids, or a lookup finds
 * another resource.
 */
public class ResourceTablesTest {

  @Test
  public void generatedRMatchesEveryIdTable() throws Exception {
    // socialcam tables, then the core copies the layer kit and the core screens read
    Object[][] tables = {
        {AnimResources.class, R.anim.class}, {AttrResources.class, R.attr.class},
        {ColorResources.class, R.color.class}, {DimenResources.class, R.dimen.class},
        {DrawableIds.class, R.drawable.class}, {LayoutIds.class, R.layout.class},
        {MenuIds.class, R.menu.class}, {MiscIds.class, R.raw.class},
        {StringResources.class, R.string.class}, {StyleIds.class, R.style.class},
        {ViewIds.class, R.id.class}, {XmlIds.class, R.xml.class},
        {StyleableIds.class, R.styleable.class},
        {com.calvofen.android.core.DimenIds.class, R.dimen.class},
        {com.calvofen.android.core.DrawableResources.class, R.drawable.class},
        {com.calvofen.android.core.DrawableIds.class, R.raw.class},
        {com.calvofen.android.core.LayoutIds.class, R.layout.class},
        {com.calvofen.android.core.MenuIds.class, R.menu.class},
        {com.calvofen.android.core.StringResources.class, R.string.class},
        {com.calvofen.android.core.ViewIds.class, R.id.class},
    };
    for (Object[] pair : tables) {
      Class<?> table = (Class<?>) pair[0];
      Class<?> generated = (Class<?>) pair[1];
      int fields = 0;
      for (Field f : table.getDeclaredFields()) {
        // Instance fields are skipped and not counted toward the total compared with R.
        if (!Modifier.isStatic(f.getModifiers())) {
          continue;
        }
        fields++;
        String where = table.getName() + "." + f.getName();
        Object expected = f.get(null);
        // getField finds public fields only and throws NoSuchFieldException when R lacks the name,
        // which fails the test at that field.
        Object actual = generated.getField(f.getName()).get(null);
        // Styleable entries can be int arrays; assertEquals on arrays would compare identity, not
        // contents.
        if (expected instanceof int[]) {
          assertArrayEquals(where, (int[]) expected, (int[]) actual);
        } else {
          assertEquals(where, expected, actual);
        }
      }
      // nothing else in R: an extra resource would have shifted into a table's range
      assertEquals(table.getName(), fields, generated.getFields().length);
    }
  }
}
