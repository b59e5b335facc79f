/*
 * Robolectric test that runs the consent setup on a freshly created activity, then checks that the
 * most recently shown dialog is a consent box.
 */
package air.eti;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ap.gdpr.android.ConsentBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ApGDPRInitializerTest {

    @Test
    public void showsConsentBox() {
        // setupActivity takes the activity through create, start and resume, so it can host a
        // dialog.
        ApGDPRInitializer.getInstance().initAndShowApGdpr(Robolectric.setupActivity(Activity.class));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConsentBox);
    }
}
