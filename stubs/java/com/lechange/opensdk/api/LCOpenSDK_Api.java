/*
 * Stands in for the LeChange open SDK's LCOpenSDK_Api. A small stand-in written for this project:
 * the real service cannot be reached here (no network), so setHost only stores the host.
 */
package com.lechange.opensdk.api;

public class LCOpenSDK_Api {

    private static String sHost;

    public static void setHost(String host) {
        sHost = host;
    }
}
