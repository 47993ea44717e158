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
    private String play(String blockId, boolean finish) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.clear();
        MobgiAdsSP ads = MobgiAdsSP.getInstance();
        ads.init(activity);
        ads.loadSP();
        if (finish) activity.finish();
        ads.playSP(blockId);
        String calls = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) calls += item.msg;
        return calls;
    }

    @Test
    public void playReportsToTheGame() {
        assertEquals("ldSPComplete()", play("block", false));
        assertEquals("ldSPFail()", play("block", true));
        assertEquals("", play("", false));
    }
}
