/*
 * Declares an Android activity that inherits all behavior from Capacitor's BridgeActivity, adding
 * nothing.
 */
package com.dalrera.quitarfondo;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
