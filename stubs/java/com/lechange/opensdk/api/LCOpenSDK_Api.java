/*
 * Stands in for the LeChange open SDK's LCOpenSDK_Api. A small stand-in written for this project:
 * the cloud cannot be reached here (no network), so setHost stores nothing.
 */
package com.lechange.opensdk.api;

public class LCOpenSDK_Api {

    public static void setHost(String host) {
    }
}
