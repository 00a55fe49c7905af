// Stand-in for Capacitor's PluginCall: a call from the page.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
    private final Bridge bridge;
    private final String callbackId;
    private final JSONObject options;

    PluginCall(Bridge bridge, String callbackId, JSONObject options) {
        this.bridge = bridge;
        this.callbackId = callbackId;
        this.options = options;
    }

    public String getString(String name, String defaultValue) {
        // optString turns non-string values into text, while Capacitor's PluginCall returns the
        // default for them.
        return options.optString(name, defaultValue);
    }

    public void resolve() {
        bridge.getWebView().evaluateJavascript("window.Capacitor.fromNative({callbackId:"
                + JSONObject.quote(callbackId) + ",success:true,data:{}})", null);
    }
}
