// Stand-in for the component runtime's HorizontalArrangement: a row holding the components made
// inside it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.getForm()));
    ((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public void addView(View child)
  {
    ((LinearLayout) view).addView(child);
  }
}
