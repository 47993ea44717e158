// Stand-in for the Mobgi SDK's video ad: reports to the listener.
package com.mobgi;

import android.app.Activity;

public class MobgiVideoAd {
    public interface AdListener {
        void onAdLoaded();
        void onAdLoadFailed(int code, String msg);
        void onAdDisplayed(String blockId);
        void onAdClicked(String blockId);
        void onAdDismissed(String blockId, boolean reward);
        void onAdError(String blockId, int code, String message);
    }

    private final AdListener listener;

    public MobgiVideoAd(Activity activity, AdListener listener) {
        this.listener = listener;
    }

    public boolean isReady(String blockId) {
        return blockId != null && !blockId.isEmpty();
    }

    public void show(Activity activity, String blockId) {
        if (activity.isFinishing()) {
            listener.onAdError(blockId, 1, "finishing");
            return;
        }
        listener.onAdDisplayed(blockId);
        // Dismisses at once, reward from window focus; the real SDK plays the ad first.
        listener.onAdDismissed(blockId, activity.hasWindowFocus());
    }
}
