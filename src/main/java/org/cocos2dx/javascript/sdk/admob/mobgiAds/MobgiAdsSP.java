/*
 * Wraps a Mobgi rewarded video ad behind a lazily created singleton: init stores the activity,
 * loadSP builds the video ad on the UI thread with a listener that forwards rewarded dismissals
 * and errors to PlatformManager, and playSP shows an ad for a block when one is ready. Calls must
 * follow the order init, loadSP, playSP.
 */
package org.cocos2dx.javascript.sdk.admob.mobgiAds;

import android.app.Activity;

import com.mobgi.MobgiVideoAd;

import org.cocos2dx.javascript.platform.PlatformManager;

public class MobgiAdsSP {
    private Activity _activity = null;
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static MobgiAdsSP _instance = null;

    /**
     * Stays null until the runnable posted by loadSP has run.
     */
    private MobgiVideoAd mMobgiVideoAd;

    public static MobgiAdsSP getInstance() {
        if (_instance == null) {
            _instance = new MobgiAdsSP();
        }
        return _instance;
    }

    /**
     * Must run before loadSP or playSP, since both dereference _activity.
     */
    public void init(Activity activity) {
        this._activity = activity;
    }

    public void loadSP(){
        // The ad is built inside a posted runnable, so loadSP returns before mMobgiVideoAd is
        // assigned.
        this._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mMobgiVideoAd = new MobgiVideoAd(_activity, new MobgiVideoAd.AdListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdLoadFailed(int code, String msg) {

                    }

                    @Override
                    public void onAdDisplayed(String blockId) {

                    }

                    @Override
                    public void onAdClicked(String blockId) {

                    }

                    @Override
                    public void onAdDismissed(String blockId, boolean reward) {
                        // A dismissal without a reward sends nothing to PlatformManager.
                        if (reward) PlatformManager.getInstance().ldSPComplete();
                    }

                    @Override
                    public void onAdError(String blockId, int code, String message) {
                        // An error on any block reports a failure.
                        PlatformManager.getInstance().ldSPFail();
                    }
                });
            }
        });
    }

    public void playSP(final String blockId){
        this._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Requires loadSP to have run first, since mMobgiVideoAd is assigned only there.
                // If the ad for this block is not ready, nothing is shown.
                if (mMobgiVideoAd.isReady(blockId)){
                    mMobgiVideoAd.show(_activity, blockId);
                }
            }
        });
    }
}
