/*
 * Checks start-up in order. Before any activity exists, the application object has set up the
 * union SDK with privacy passed, analytics with its key and channel, and the ad SDK with APP_ID.
 * Launching AppActivity then registers the account callback, asks for login once and adds the
 * banner.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Job 1: Android creates Mapplication from the manifest, then launches AppActivity.
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void start_inits_the_sdks_asks_login_and_adds_the_hidden_banner()
    {
        assertNotNull(Mapplication.getInstance());
        assertEquals(Mapplication.GAME_ID, VivoUnionSDK.game_id);
        assertTrue(VivoUnionSDK.config_info.pass_privacy);
        assertEquals(Mapplication.UM_ID, UMConfigure.app_key);
        assertEquals("vivo", UMConfigure.channel);
        assertTrue(UMConfigure.policy_granted && UMConfigure.inited);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.page_mode);
        assertEquals(Mapplication.APP_ID, VivoAdManager.getInstance().app_id);

        // Cleared and counted before launch so the asserts below credit the activity alone.
        VivoUnionSDK.account_callback = null;
        int logins = VivoUnionSDK.login_count;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertNotNull(VivoUnionSDK.account_callback);
        assertEquals(logins + 1, VivoUnionSDK.login_count);
        View layout = (View) VivoBannerAd.last.getAdView().getParent();
        // The banner layout goes straight into the activity's content view.
        assertSame(activity.findViewById(android.R.id.content), layout.getParent());
        assertEquals(Mapplication.BANNER_ID, VivoBannerAd.last.params.position_id);
        // It starts GONE until JavaScript calls show_banner.
        assertEquals(View.GONE, layout.getVisibility());
    }
}
