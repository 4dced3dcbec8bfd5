/*
 * Each test launches a fresh activity, calls the static JavaScript entry points, and plays ad
 * listener callbacks by hand through each SDK class's last-made instance. Results are read from
 * view visibility, the fail and close hooks, ad state, toasts, and scripts logged under the bridge
 * tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

// Jobs 4, 5 and 6: the game's JavaScript entry points on AppActivity; the test plays the ad service.
@RunWith(RobolectricTestRunner.class)
public class AdTest
{
    /**
     * Filled by the fail and close hooks; JUnit makes a new test instance per method, so it starts
     * empty.
     */
    final List<String> events = new ArrayList<>();

    @Before
    public void launch()
    {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /**
     * Every script passed to evalString is logged under its TAG, so these messages are what
     * JavaScript would receive, in order.
     */
    List<String> scripts()
    {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG))
            out.add(item.msg);
        return out;
    }

    @Test
    public void banner_shows_and_closes()
    {
        // The banner's view sits in a layout; show and close toggle that layout, not the ad view.
        View layout = (View) VivoBannerAd.last.getAdView().getParent();
        AppActivity.show_banner();
        assertEquals(View.VISIBLE, layout.getVisibility());
        AppActivity.close_banner();
        // Closing hides it as INVISIBLE, while the banner starts GONE.
        assertEquals(View.INVISIBLE, layout.getVisibility());
    }

    @Test
    public void interstitial_loads_shows_and_closes()
    {
        Ad_interst ad = Ad_interst.get_interface();
        ad.set_fail_event(() -> events.add("fail"));
        ad.set_close_event(() -> events.add("close"));
        AppActivity.show_interst();
        VivoInterstitialAd shown = VivoInterstitialAd.last;
        assertEquals(Mapplication.INTERST_ID, shown.params.position_id);
        assertTrue(shown.loaded && !shown.shown);
        // State 1 after the load is asked for, 2 once shown, 0 after close or failure.
        assertEquals(1, ad.get_state());
        // Readiness triggers showAd.
        shown.listener.onAdReady();
        assertTrue(shown.shown);
        shown.listener.onAdShow();
        assertEquals(2, ad.get_state());
        // A second close and a late failure must add nothing: events stays just close and state 0.
        shown.listener.onAdClosed();
        shown.listener.onAdClosed();
        shown.listener.onAdFailed(new VivoAdError("late"));
        assertEquals(List.of("close"), events);
        assertEquals(0, ad.get_state());
    }

    @Test
    public void interstitial_failure_runs_the_fail_event()
    {
        Ad_interst ad = Ad_interst.get_interface();
        ad.set_fail_event(() -> events.add("fail"));
        AppActivity.show_interst();
        VivoInterstitialAd.last.listener.onAdFailed(new VivoAdError("no fill"));
        // Failure runs only the fail hook and resets state to 0.
        assertEquals(List.of("fail"), events);
        assertEquals(0, ad.get_state());
    }

    @Test
    public void video_reward_tells_javascript_true_once()
    {
        AppActivity.show_video();
        VivoVideoAd video = VivoVideoAd.last;
        assertEquals(Mapplication.VIDEO_ID, video.params.position_id);
        assertTrue(video.loaded && !video.shown);
        video.listener.onAdLoad();
        assertTrue(video.shown);
        // Reward verified, then closed at 100 percent: exactly one true script.
        video.listener.onRewardVerify();
        video.listener.onVideoClose(100);
        assertEquals(List.of("cc.game.emit('video_end', true);"), scripts());
    }

    @Test
    public void video_without_reward_or_ad_tells_javascript_false()
    {
        AppActivity.show_video();
        // Closing at 40 percent without a reward, and a load failure (which also toasts), each
        // send false.
        VivoVideoAd.last.listener.onVideoClose(40);
        AppActivity.show_video();
        VivoVideoAd.last.listener.onAdFailed("no fill");
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("cc.game.emit('video_end', false);", "cc.game.emit('video_end', false);"), scripts());
    }

    @Test
    public void ad_sdk_start_up_retries_on_failure()
    {
        VivoAdManager manager = VivoAdManager.getInstance();
        int inits = manager.init_count;
        // Cleared so that app_id equal to APP_ID afterwards proves the failure callback started
        // init again with it.
        manager.app_id = null;
        manager.callback.failed(new com.vivo.mobilead.unified.base.VivoAdError());
        assertEquals(inits + 1, manager.init_count);
        assertEquals(Mapplication.APP_ID, manager.app_id);
    }
}
