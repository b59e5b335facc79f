// Stand-in for the consent SDK's consent box: a plain dialog.
package com.ap.gdpr.android;

import android.app.Activity;
import android.app.Dialog;

public class ConsentBox extends Dialog {
    public ConsentBox(Activity activity) {
        super(activity);
        setTitle("Consent");
    }
}
