/*
 * Runs MobgiAdsSP's init, load and play sequence against a Robolectric activity in several states
 * and checks which script call, if any, reaches the bridge, read back from the messages the bridge
 * writes to the log under its tag.
 */
package org.cocos2dx.javascript.sdk.admob.mobgiAds;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MobgiAdsSPTest {
    private String play(String blockId, Activity activity) {
        // Clearing first keeps calls logged by earlier plays out of this result.
        ShadowLog.clear();
        MobgiAdsSP ads = MobgiAdsSP.getInstance();
        ads.init(activity);
        ads.loadSP();
        ads.playSP(blockId);
        String calls = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) calls += item.msg;
        return calls;
    }

    @Test
    public void playReportsToTheGame() {
        var game = Robolectric.buildActivity(Activity.class).setup();
        // A freshly set-up activity has no window focus yet, and here no call is expected.
        assertEquals("", play("block", game.get()));
        assertEquals("ldSPComplete()", play("block", game.windowFocusChanged(true).get()));
        game.get().finish();
        // After finish() the activity is finishing, which the video ad reports as an error.
        assertEquals("ldSPFail()", play("block", game.get()));
        // An empty block id makes isReady false, and nothing is expected.
        assertEquals("", play("", game.get()));
    }
}
