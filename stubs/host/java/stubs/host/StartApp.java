// The start command (see README): runs the app on the Robolectric host as a phone would, with the
// backend stand-in behind it, and shows each screen the start path reaches: its visible texts on
// standard output and a PNG in target/screens. Run with: mvn -q test -Dtest=StartApp
package stubs.host;

import android.app.Activity;
import android.app.Dialog;

import com.gallelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws IOException {
        Host.backend();
        Activity activity = Host.launch();
        show(activity, "1-start");
        Dialog agreement = Host.dialog();
        if (agreement != null) {
            // A person reads the privacy agreement and accepts it.
            agreement.findViewById(R.id.confirm_btn).performClick();
            Host.idle(3000);
            Activity next = Host.follow(activity);
            if (next != null) show(next, "2-" + next.getClass().getSimpleName());
        }
    }

    private static void show(Activity activity, String name) throws IOException {
        System.out.println("== " + activity.getClass().getSimpleName() + (Host.dialog() != null ? " (dialog showing)" : ""));
        for (String text : Host.texts(Host.screen(activity))) System.out.println("   " + text);
        System.out.println("   screenshot: " + Host.screenshot(activity, name));
    }
}
