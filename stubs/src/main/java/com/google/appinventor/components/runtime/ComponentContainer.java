// Stand-in for the component runtime's container role: the form or an arrangement, holding the
// views of the components made inside it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component
{
  void addView(View child);
}
