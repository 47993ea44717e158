// Stand-in for the Cocos2d-x bridge into the game's scripts: logs each one.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String value) {
        return Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
