/*
 * Loads and plays a vivo rewarded video on request and reports the result to the JavaScript side
 * through AppActivity.callJs_video_end. show_ad moves to the UI thread, builds a new VivoVideoAd
 * for the video position ID and starts loading. The listener plays the video as soon as it has
 * loaded. It sends true when the SDK verifies the reward, and false on a load failure, or on a
 * close, video error or network error that comes before that verification.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class Ad_RewardVideo implements Ad_Interface
{
    public static final String TAG = "qrj";

    static Ad_RewardVideo _interface = null;
    /**
     * Creates the one shared instance on the first call and returns that same object on every
     * later call.
     */
    public static Ad_RewardVideo get_interface()
    {
        if(_interface == null)
            _interface = new Ad_RewardVideo();

        return _interface;
    }
    public void show_ad(AppActivity app)
    {
        // Without a position ID nothing is loaded and no result is reported to JavaScript.
        if(get_ad_id() == null)
            return;
        // The ad is built on the UI thread because it is created with the activity and shown over
        // it.
        app.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                showVivoVideo(app);
            }
        });

    }

    public void close_ad(AppActivity app)
    {
    }
    Runnable _fail_event = null;
    public void init_ad(AppActivity app)
    {
    }
    public void set_fail_event(Runnable p)
    {
        _fail_event = p;
    }
    /**
     * Runs the stored failure callback at most once, and clears it so a second failure does not
     * repeat it.
     */
    private void do_fail_event()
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
        return Mapplication.VIDEO_ID;
    }
    int state = 0;
    public int get_state()
    {
        return state;
    }
    private VivoVideoAd mVivoVideoAd;
    private void showVivoVideo(AppActivity mainActivity)
    {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(get_ad_id());
        mVivoVideoAd = new VivoVideoAd(mainActivity, builder.build(), new VideoAdListener() {
           // Set once the reward is verified. The later close and error callbacks check it so the
           // game does not receive false after it has already received true.
           boolean is_reward_verify = false;
            @Override
            public void onAdLoad() {
                // Plays the video as soon as loading finishes, through the field that holds the ad
                // built in this method.
                mVivoVideoAd.showAd(mainActivity);
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoCompletion() {
                Log.e("test", "video onVideoCompletion ");
            }

            @Override
            public void onVideoClose(int playPercentage) {
                Log.e("test", "video onVideoClose " + playPercentage);
                if(!is_reward_verify)
                {
                    AppActivity.callJs_video_end(false);
                }
            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.e("test", "video onVideoCloseAfterComplete ");
                if(!is_reward_verify)
                {
                    AppActivity.callJs_video_end(false);
                }
            }

            @Override
            public void onFrequency() {

            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onAdFailed(String p) {
                Log.e("test", "video onAdFailed " + p);
                // Unlike the other failure paths, this one shows a long toast and reports false
                // without checking the reward flag.
                Toast.makeText(mainActivity,"暂无广告",Toast.LENGTH_LONG).show();
                AppActivity.callJs_video_end(false);
            }

            @Override
            public void onVideoError(String p) {
                Log.e("test", "video onVideoError " + p);
                if(!is_reward_verify)
                {
                    AppActivity.callJs_video_end(false);
                }
            }

            @Override
            public void onNetError(String p) {
                Log.e("test", "video onNetError " + p);
                if(!is_reward_verify)
                {
                    AppActivity.callJs_video_end(false);
                }
            }

            @Override
            public void onRewardVerify()
            {
                // The reward is recorded before true is reported, so a later close callback sends
                // nothing more.
                is_reward_verify = true;
                AppActivity.callJs_video_end(true);
            }
        });
        // mVivoVideoAd is assigned before this call so that onAdLoad can reach it through the
        // field.
        mVivoVideoAd.loadAd();
    }
}
