package app.obtano;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Registro explicito del plugin de impresion propio, antes de
        // super.onCreate.
        registerPlugin(ImprimirPlugin.class);
        // The bridge is built in super.onCreate, so registering later would leave Imprimir
        // unavailable.
        super.onCreate(savedInstanceState);
    }
}
