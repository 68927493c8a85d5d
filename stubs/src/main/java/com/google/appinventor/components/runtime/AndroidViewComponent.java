// Stand-in for the component runtime's visible components: an Android view in its container's
// layout, with the Height and Width properties.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  static final int LENGTH_FILL_PARENT = -2;
  static final int LENGTH_AUTOMATIC = -1;

  private final ComponentContainer container;
  final View view;

  AndroidViewComponent(ComponentContainer container, View view)
  {
    this.container = container;
    this.view = view;
    container.addView(view);
  }

  @Override
  public Form getForm()
  {
    return container.getForm();
  }

  /** -2 fills the parent, -1 is automatic, otherwise pixels. */
  public void Height(int height)
  {
    setLength(height, LinearLayout.VERTICAL);
  }

  public void Width(int width)
  {
    setLength(width, LinearLayout.HORIZONTAL);
  }

  // Siblings that fill their parent along its orientation share that length equally.
  private void setLength(int length, int direction)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean alongParent = ((LinearLayout) view.getParent()).getOrientation() == direction;
    // App Inventor reads lengths of -1000 and below as percentages of the screen; this stub passes
    // them on as the size itself.
    int size = length == LENGTH_FILL_PARENT ? (alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : length == LENGTH_AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    if (alongParent) {
      params.weight = length == LENGTH_FILL_PARENT ? 1 : 0;
    }
    if (direction == LinearLayout.VERTICAL) {
      params.height = size;
    } else {
      params.width = size;
    }
    view.setLayoutParams(params);
  }
}
