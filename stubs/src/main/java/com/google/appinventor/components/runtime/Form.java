// Stand-in for the component runtime's Form: a screen is an Activity whose content is a vertical
// layout of the components made inside it, and whose events go to its own handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;
  private String appId;
  private String appName;
  private String receiveSharedText;
  private boolean showOptionsMenu;

  /** Declares the screen's components, handlers and events, and creates the components. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Back in front, this screen is the active form again. */
  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  /** The screen stays when a BackPressed handler takes the event. */
  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public Form getForm()
  {
    return this;
  }

  @Override
  public void addView(View child)
  {
    layout.addView(child);
  }

  public void AppId(String appId)
  {
    this.appId = appId;
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public void ReceiveSharedText(String receiveSharedText)
  {
    this.receiveSharedText = receiveSharedText;
  }

  public void ShowOptionsMenu(boolean showOptionsMenu)
  {
    // Only stored in this stub. In App Inventor, ShowOptionsMenu decides whether the screen offers
    // its options menu.
    this.showOptionsMenu = showOptionsMenu;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  public void PermissionDenied(Component component, String eventName, String permission)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission);
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException exception) {
      // Nothing to initialize.
    } catch (InvocationTargetException exception) {
      throw exception.getCause();
    }
  }

  /** Starts the screen of that name, a class in this screen's package. */
  public void openScreen(String name)
  {
    // No start value goes with the intent here, while App Inventor's screen switch adds one as an
    // extra.
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }
}
