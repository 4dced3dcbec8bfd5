// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
// It keeps the last ad made, so that whoever plays the service can call its listener.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd
{
    public static VivoInterstitialAd last = null;
    public final InterstitialAdParams params;
    public final IAdListener listener;
    public boolean loaded = false;
    public boolean shown = false;
    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener)
    {
        this.params = params;
        this.listener = listener;
        last = this;
    }
    public void load()
    {
        loaded = true;
    }
    public void showAd()
    {
        shown = true;
    }
}
