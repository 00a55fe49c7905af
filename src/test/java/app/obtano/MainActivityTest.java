/*
 * Starts MainActivity under Robolectric, checks that its content view is a WebView that loaded the
 * bundled index page, then posts a plugin call through the bridge's JavaScript interface as the
 * page would. It expects the Imprimir plugin's imprimir method to log that printing is unavailable
 * under the PrintManager tag and still resolve callback 7 back to the page.
 */
package app.obtano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void pageStartsAndPrints() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The cast holds because the activity's content view is the bridge's WebView itself.
        ShadowWebView webView = shadowOf((WebView) shadowOf(activity).getContentView());
        assertEquals("file:///android_asset/public/index.html", webView.getLastLoadedUrl());

        ((Bridge) webView.getJavascriptInterface("androidBridge")).postMessage(
                "{pluginId:'Imprimir',methodName:'imprimir',callbackId:'7',options:{}}");

        assertEquals("Feature android.software.print not available",
                ShadowLog.getLogsForTag("PrintManager").get(0).msg);
        // The double quotes come from JSONObject.quote in resolve.
        assertTrue(webView.getLastEvaluatedJavascript().contains("callbackId:\"7\",success:true"));
    }
}
