// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
package com.vivo.ad.video;

public interface VideoAdListener
{
    void onAdLoad();
    void onVideoStart();
    void onVideoCached();
    void onVideoCompletion();
    void onVideoClose(int playPercentage);
    void onVideoCloseAfterComplete();
    void onFrequency();
    void onRequestLimit();
    void onAdFailed(String p);
    void onVideoError(String p);
    void onNetError(String p);
    void onRewardVerify();
}
