/*
 * Sets up the consent SDK once per process and shows its consent screen on every call to
 * initAndShowApGdpr. The first call initializes the SDK with the application context, registers
 * the agreement from SdkAgreement through a reflective call, and then fetches remote statuses on a
 * background thread. An AtomicBoolean held by the single instance keeps these setup steps from
 * repeating.
 */
package air.eti;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ap.gdpr.ApGdpr;
import com.ap.gdpr.android.ConsentBox;
import com.ap.gdpr.internal.ISdkAgreement;

import hpxxG.iggkl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public class ApGDPRInitializer {

    private static ApGDPRInitializer ourInstance = new ApGDPRInitializer();

    private AtomicBoolean gdprInited = new AtomicBoolean(false);

    private ApGDPRInitializer() {
    }

    public static ApGDPRInitializer getInstance() {
        return ourInstance;
    }

    public void initAndShowApGdpr(Activity activity) {
        // compareAndSet lets only the first caller, even under concurrent calls, run setup; later
        // calls go straight to showing the box.
        if (gdprInited.compareAndSet(false, true)) {
            //Init AP EU Consent SDK
            ApGdpr.init(activity.getApplicationContext());
            //Register the SDK agreement
            registerAgreement(activity);
            //Make async fetchRemoteStatuses
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    ApGdpr.fetchRemoteStatuses();
                }
            });
            // The fetch runs at the lowest priority and may still be running when the consent box
            // appears.
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        }
        //Show AP EU Consent screen UX
        new ConsentBox(activity).show();
    }


    private static void registerAgreement(Activity activity) {

        Context context = activity.getApplicationContext();

        ISdkAgreement sdkAgreement = SdkAgreement.getAgreement(context);

        try {
            // The registration method is looked up and called reflectively
            Method method = ApGdpr.class
                    .getDeclaredMethod(iggkl.tzzIO(""), ISdkAgreement.class);
            // Passing null as the receiver means the looked-up method must be static.
            method.invoke(null, sdkAgreement);
        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            // Failures are only logged, so setup continues without the agreement registered.
            Log.e(iggkl.tzzIO(""), iggkl.tzzIO(""), e);
        }
    }

}
