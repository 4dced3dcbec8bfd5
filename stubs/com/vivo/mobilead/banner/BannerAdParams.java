// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
package com.vivo.mobilead.banner;

public class BannerAdParams
{
    public String position_id;
    public int refresh_interval_seconds;
    public static class Builder
    {
        final BannerAdParams params = new BannerAdParams();
        public Builder(String position_id)
        {
            params.position_id = position_id;
        }
        public void setRefreshIntervalSeconds(int seconds)
        {
            params.refresh_interval_seconds = seconds;
        }
        public BannerAdParams build()
        {
            return params;
        }
    }
}
