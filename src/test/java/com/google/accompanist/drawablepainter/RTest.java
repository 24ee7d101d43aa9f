/*
 * Robolectric tests checking that entries in the generated R class resolve at runtime: strings,
 * colours, a dialog theme's floating flag, and ids used as view tag keys. Every test reads through
 * the application context that Robolectric supplies.
 */
package com.google.accompanist.drawablepainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void stringsResolve() {
    assertEquals("Close drawer", context.getString(R.string.close_drawer));
    // The format argument 40 replaces the template's placeholder, producing "40 percent".
    assertEquals("40 percent", context.getString(R.string.template_percent, 40));
  }

  @Test
  public void coloursResolve() {
    // getColor returns a packed ARGB int, so the leading 0xFF byte means fully opaque.
    assertEquals(0xFF000000, context.getColor(R.color.vector_tint_color));
    assertEquals(0xFF6200EE, context.getColor(R.color.vector_tint_theme_color));
  }

  @Test
  public void dialogWindowThemeFloats() {
    Context themed = new ContextThemeWrapper(context, R.style.DialogWindowTheme);
    int[] floating = {android.R.attr.windowIsFloating};
    // Index 0 refers to the single requested attribute, and the false default makes the test fail
    // if the theme leaves it unset.
    assertTrue(themed.obtainStyledAttributes(floating).getBoolean(0, false));
  }

  @Test
  public void idsKeyViewTags() {
    View view = new View(context);
    // Keyed setTag accepts only resource ids, so these ids must be real resources.
    view.setTag(R.id.accessibility_custom_action_0, "action");
    view.setTag(R.id.wrapped_composition_tag, "composition");
    assertEquals("action", view.getTag(R.id.accessibility_custom_action_0));
    assertEquals("composition", view.getTag(R.id.wrapped_composition_tag));
  }
}
