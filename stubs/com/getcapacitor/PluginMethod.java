// Stand-in for Capacitor's @PluginMethod marker.
package com.getcapacitor;

/**
 * Default class retention, unlike Capacitor's runtime-visible marker.
 */
public @interface PluginMethod {
}
