/*
 * Android entry activity that runs entirely on Capacitor's inherited BridgeActivity behavior.
 */
package studio.dorridex.kajybudget;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
