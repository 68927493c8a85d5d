// Stand-in for the component runtime's RetValManager, the channel to the live-testing companion.
// The companion is not here, so an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  private static final String LOG_TAG = "RetValManager";

  private RetValManager() {}

  public static void sendError(String error)
  {
    Log.e(LOG_TAG, String.valueOf(error));
  }
}
