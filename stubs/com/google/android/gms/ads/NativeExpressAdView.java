// Stand-in for the ad SDK's native express view: an empty view that plays no video.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class NativeExpressAdView extends AdView {

    private final VideoController videoController = new VideoController();

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Options are ignored here, unlike the SDK.
     */
    public void setVideoOptions(VideoOptions options) {
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
