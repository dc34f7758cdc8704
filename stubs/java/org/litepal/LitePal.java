/*
 * Stands in for LitePal 1.x org.litepal.LitePal. A small stand-in written for this project:
 * it only keeps the application context that the rest of the stand-in opens its database with.
 */
package org.litepal;

import android.content.Context;

public class LitePal {

    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return sContext;
    }
}
