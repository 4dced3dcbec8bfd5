/*
 * Shows a single vivo banner at the bottom centre of the activity and switches it on or off.
 * init_ad must run first: it adds a vertical LinearLayout to the activity's content, attaches the
 * SDK banner view to it and hides it. show_ad and close_ad then post visibility changes to the UI
 * thread, and they have no effect if init_ad has not built the layout. The banner's listener only
 * logs events and does not touch state or the stored callbacks.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class Ad_banner implements Ad_Interface
{
    private static final String TAG = "qrj";

    static Ad_banner _interface = null;
    public static Ad_banner get_interface()
    {
        if(_interface == null)
            _interface = new Ad_banner();

        return _interface;
    }
    public void init_ad(AppActivity app)
    {
        if(get_ad_id() == null)
            return;
       // This runs on the caller's thread, and addContentView changes the view tree, so it must be
       // called on the UI thread. A second call adds another container and replaces both fields.
       initVivoBanner(app);
    }
    public void show_ad(AppActivity app)
    {
        if(get_ad_id() == null)
            return;
        app.runOnUiThread(new Runnable() { @Override public void run()
        {
                show_banner();

        }});
    }
    public void close_ad(AppActivity app)
    {
        if(get_ad_id() == null)
            return;
        app.runOnUiThread(new Runnable() { @Override public void run()
        {
            close_banner();

        }});
    }
    Runnable _fail_event = null;
    public void set_fail_event(Runnable p)
    {
        _fail_event = p;
    }
    /**
     * Runs the stored failure callback at most once, then clears it.
     */
    public void do_fail_event()
    {
        if(_fail_event != null)
        {
            _fail_event.run();
            _fail_event = null;
        }
    }
    Runnable _close_event = null;
    public void set_close_event(Runnable p)
    {
        _close_event = p;
    }
    public void do_close_event()
    {
        if(_close_event != null)
        {
            _close_event.run();
            _close_event = null;
        }
    }
    public String get_ad_id()
    {
        return Mapplication.BANNER_ID;
    }
    int state = 0;
    public int get_state()
    {
        return state;
    }
    private VivoBannerAd mBottomVivoBannerAd;
    private LinearLayout adMiniLayout;
    private void initVivoBanner(AppActivity mainActivity)
    {
        adMiniLayout = new LinearLayout(mainActivity);
        adMiniLayout.setOrientation(LinearLayout.VERTICAL);

        // Wrap-content size with bottom and horizontal-centre gravity keeps the banner at the
        // bottom middle of the content frame.
        FrameLayout.LayoutParams liParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        liParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        mainActivity.addContentView(adMiniLayout, liParams);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(Mapplication.BANNER_ID);
        // Asks the SDK to refresh the banner every 30 seconds.
        builder.setRefreshIntervalSeconds(30);

        BannerAdParams bannerAdParams = builder.build();
        mBottomVivoBannerAd = new VivoBannerAd(mainActivity, bannerAdParams, new IAdListener() {
            @Override
            public void onAdShow() {
                Log.d("test", "onAdShow: Bottom");
            }

            @Override
            public void onAdFailed(VivoAdError reason) {
                Log.d("test", "reason: Bottom" + reason);
            }

            @Override
            public void onAdReady() {
                Log.d("test", "onAdReady: Bottom");
            }

            @Override
            public void onAdClick() {
                Log.d("test", "onAdClick: Bottom");
            }

            @Override
            public void onAdClosed() {
                Log.d("test", "onAdClosed: Bottom");
            }
        });
        View adView = mBottomVivoBannerAd.getAdView();
        adMiniLayout.addView(adView);

        // The container starts as GONE, so it takes no layout space until show_ad is called.
        adMiniLayout.setVisibility(View.GONE);
    }
    private void show_banner()
    {
        // The layout is null until init_ad has run; in that case showing is silently skipped.
        if(adMiniLayout != null)
        {
            adMiniLayout.setVisibility(View.VISIBLE);
        }
    }
    private void close_banner()
    {
        if(adMiniLayout != null)
        {
            // INVISIBLE keeps the container's layout space, unlike the GONE used after init. The
            // banner view stays attached, so show_ad can reveal it again.
            adMiniLayout.setVisibility(View.INVISIBLE);
        }
    }
}
