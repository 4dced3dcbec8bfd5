/*
 * Loads and shows a vivo interstitial ad on demand, building a new VivoInterstitialAd on the UI
 * thread for each show_ad call. The state field tracks progress: 1 once loading has begun, 2 once
 * the ad is shown, and 0 again after a failure or a close. The listener shows the ad when it is
 * ready. It runs the stored fail callback on a failure and the close callback on a close, each at
 * most once.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class Ad_interst implements Ad_Interface {
    private static final String TAG = "qrj";
    static Ad_interst _interface = null;
    public static Ad_interst get_interface() {
        if (_interface == null)
            _interface = new Ad_interst();

        return _interface;
    }

    public void show_ad(AppActivity app) {
        if (get_ad_id() == null)
            return;

        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showVivoInstAD(app);
            }
        });
    }

    public void close_ad(AppActivity app) {
    }

    Runnable _fail_event = null;

    public void set_fail_event(Runnable p) {
        _fail_event = p;
    }

    /**
     * Runs the stored failure callback at most once, then clears it.
     */
    private void do_fail_event() {
        if (_fail_event != null) {
            _fail_event.run();
            _fail_event = null;
        }
    }

    Runnable _close_event = null;

    public void set_close_event(Runnable p) {
        _close_event = p;
    }

    private void do_close_event() {
        if (_close_event != null) {
            _close_event.run();
            _close_event = null;
        }
    }

    public String get_ad_id() {
        return Mapplication.INTERST_ID;
    }

    public void init_ad(AppActivity app) {


    }

    int state = 0;

    public int get_state() {
        return state;
    }

    private VivoInterstitialAd mVivoInterstitialAd;

    private void showVivoInstAD(AppActivity mainActivity) {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(Mapplication.INTERST_ID);
        InterstitialAdParams interstitialAdParams = builder.build();
        mVivoInterstitialAd = new VivoInterstitialAd(mainActivity, interstitialAdParams, new IAdListener() {
            @Override
            public void onAdShow() {
                // Dropping the fail callback once the ad is shown means a later failure report
                // will not run it. The close callback stays set.
                _fail_event = null;
                state = 2;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e("test", "vivoAdError " + vivoAdError.getErrorMsg());
                do_fail_event();
                state = 0;
            }

            @Override
            public void onAdReady() {
                // The ad is shown as soon as loading completes.
                mVivoInterstitialAd.showAd();
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {
                do_close_event();
                state = 0;
            }
        });
        mVivoInterstitialAd.load();
        // Marks loading as in progress. The listener moves it to 2 when the ad shows, or to 0 on a
        // failure or a close.
        state = 1;
    }

}
