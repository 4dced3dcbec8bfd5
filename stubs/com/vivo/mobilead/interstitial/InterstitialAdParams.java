// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams
{
    public String position_id;
    public static class Builder
    {
        final InterstitialAdParams params = new InterstitialAdParams();
        public Builder(String position_id)
        {
            params.position_id = position_id;
        }
        public InterstitialAdParams build()
        {
            return params;
        }
    }
}
