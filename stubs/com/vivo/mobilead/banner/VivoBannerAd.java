// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
// The banner's ad view is a plain empty View.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd
{
    public static VivoBannerAd last = null;
    public final BannerAdParams params;
    public final IAdListener listener;
    private final View ad_view;
    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener)
    {
        this.params = params;
        this.listener = listener;
        ad_view = new View(activity);
        last = this;
    }
    public View getAdView()
    {
        return ad_view;
    }
}
