// Stand-in for the component runtime's Button: an Android button whose face can be an image from
// the app's assets; a tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.getForm()));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shows that asset file as the button's face. */
  public void Image(String path) throws IOException
  {
    try (InputStream image = getForm().getAssets().open(path)) {
      view.setBackground(Drawable.createFromStream(image, path));
    }
  }
}
