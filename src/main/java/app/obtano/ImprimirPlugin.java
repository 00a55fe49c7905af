package app.obtano;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Plugin Capacitor para imprimir el WebView actual usando el framework de
 * impresión nativo de Android (PrintManager).
 */
@CapacitorPlugin(name = "Imprimir")
public class ImprimirPlugin extends Plugin {

    @PluginMethod
    public void imprimir(final PluginCall call) {
        // Without titulo, "Mi Mandado" names both the print job and the document.
        final String titulo = call.getString("titulo", "Mi Mandado");

        // WebView methods must run on the UI thread, and plugin calls arrive on another thread, so
        // the print setup is posted there.
        getActivity().runOnUiThread(() -> {
            // El WebView que muestra la web es el WebView de Capacitor.
            WebView webView = getBridge().getWebView();

            PrintManager printManager = (PrintManager) getContext().getSystemService(Context.PRINT_SERVICE);
            // Prints whatever page the WebView shows right now.
            PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(titulo);
            // Atributos por defecto; el usuario puede ajustarlos en el
            // diálogo del sistema.
            PrintAttributes attrs = new PrintAttributes.Builder().build();

            printManager.print(titulo, adapter, attrs);

            // Se resuelve en cuanto se abre el diálogo de impresión, sin
            // esperar a que el usuario imprima o cancele.
            call.resolve();
        });
    }
}
