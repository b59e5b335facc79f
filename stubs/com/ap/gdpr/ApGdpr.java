// Stand-in for the consent SDK, whose consent server is not here.
package com.ap.gdpr;

import android.content.Context;

public class ApGdpr {
    public static void init(Context context) {
    }

    public static void fetchRemoteStatuses() {
    }
}
