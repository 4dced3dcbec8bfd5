// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
package com.vivo.mobilead.video;

public class VideoAdParams
{
    public String position_id;
    public static class Builder
    {
        final VideoAdParams params = new VideoAdParams();
        public Builder(String position_id)
        {
            params.position_id = position_id;
        }
        public VideoAdParams build()
        {
            return params;
        }
    }
}
