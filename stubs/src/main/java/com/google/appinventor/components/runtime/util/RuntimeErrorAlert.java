// Stand-in for the component runtime's RuntimeErrorAlert: a dialog showing a run-time error, whose
// one button ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert
{
  private RuntimeErrorAlert() {}

  public static void alert(Object activity, String message, String title, String buttonText)
  {
    Activity owner = (Activity) activity;
    new AlertDialog.Builder(owner)
        .setTitle(title)
        .setMessage(message)
        .setNeutralButton(buttonText, (dialog, which) -> owner.finish())
        .show();
  }
}
