// Stand-in for the interstitial ad component. There is no ad service here: it keeps its unit id
// and logs each request, shows nothing and never fails.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component
{
  private static final String LOG_TAG = "AdMobInterstitial";
  private final ComponentContainer container;
  private String adUnitId;

  public AdMobInterstitial(ComponentContainer container)
  {
    this.container = container;
  }

  @Override
  public Form getForm()
  {
    return container.getForm();
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    Log.i(LOG_TAG, "LoadAd " + adUnitId);
  }

  public void ShowInterstitialAd()
  {
    Log.i(LOG_TAG, "ShowInterstitialAd " + adUnitId);
  }
}
