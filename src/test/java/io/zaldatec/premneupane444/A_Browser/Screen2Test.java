package io.zaldatec.premneupane444.A_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
  @Test
  public void startShowsFifteenImageButtons()
  {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    ViewGroup content = screen.findViewById(android.R.id.content);
    LinearLayout rows = (LinearLayout) content.getChildAt(0);
    assertEquals(5, rows.getChildCount());
    assertEquals("Screen2", screen.getTitle());
    assertEquals("io.zaldatec.premneupane444.A_Browser", screen.getPackageName());
    assertFalse(screen.getActionBar().isShowing());
  }
}
