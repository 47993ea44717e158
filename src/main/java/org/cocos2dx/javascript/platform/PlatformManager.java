/*
 * Lazily creates one shared instance whose two methods each pass a fixed script call,
 * ldSPComplete() or ldSPFail(), to the Cocos2d-x bridge to evaluate in the game's scripts.
 */
package org.cocos2dx.javascript.platform;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class PlatformManager {
    private static PlatformManager _instance = null;

    public static PlatformManager getInstance() {
        if (_instance == null) {
            _instance = new PlatformManager();
        }
        return _instance;
    }

    public void ldSPComplete() {
        Cocos2dxJavascriptJavaBridge.evalString("ldSPComplete()");
    }

    public void ldSPFail() {
        Cocos2dxJavascriptJavaBridge.evalString("ldSPFail()");
    }
}
