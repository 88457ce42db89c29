// Stand-in: Google Mobile Ads NativeAdOptions (play-services-ads): the options are unused by the
// no-fill loader.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private NativeAdOptions(Builder builder) {
    }

    public static final class Builder {
        /**
         * Both setters store nothing; the SDK's builder keeps each value.
         */
        public Builder setVideoOptions(VideoOptions options) {
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
