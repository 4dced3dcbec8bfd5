// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
// It keeps the last ad made, so that whoever plays the service can call its listener.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd
{
    public static VivoVideoAd last = null;
    public final VideoAdParams params;
    public final VideoAdListener listener;
    public boolean loaded = false;
    public boolean shown = false;
    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener)
    {
        this.params = params;
        this.listener = listener;
        last = this;
    }
    public void loadAd()
    {
        loaded = true;
    }
    public void showAd(Activity activity)
    {
        shown = true;
    }
}
