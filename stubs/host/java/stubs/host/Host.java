// Stand-in for the phone that hosts the app: Robolectric creates the application from the manifest
// and runs its activities; this class does what the system and a person would around that. It
// starts the backend stand-in and points the app's host settings at it, launches the launcher
// activity as the home screen does, starts the activity an activity asked for, gives the app the
// phone's media store and crop screen, and reads what is on screen: the visible texts and a PNG of
// the window.
package stubs.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

public final class Host {

    private static BackendServer backend;

    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private static Application mediaStoreApp;

    private Host() {
    }

    /**
     * Starts the backend stand-in once per JVM on a free loopback port and points each host
     * setting of the app at it.
     */
    public static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("host.api", backend.baseUrl());
            System.setProperty("host.download", backend.downloadBaseUrl());
            System.setProperty("host.video_guide", backend.videoGuideUrl());
            System.setProperty("host.oss_sts", backend.ossStsUrl());
            System.setProperty("host.oss", backend.ossEndpoint());
            System.setProperty("host.experiment", backend.rootUrl() + "platform_demo/image/check");
        }
        return backend;
    }

    /**
     * Launches the activity that the manifest names MAIN/LAUNCHER, with the intent the home
     * screen sends.
     */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /**
     * Starts the activity that {@code from} asked the system for last, or returns null.
     */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        if (mediaStoreApp != RuntimeEnvironment.getApplication()) {
            mediaStoreApp = RuntimeEnvironment.getApplication();
            Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            started.add(controller);
            Activity activity = controller.setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Does what the phone's crop screen does with the crop the activity asked for last: the centre
     * square of the picture, scaled to outputX by outputY, written as JPEG to EXTRA_OUTPUT, then
     * RESULT_OK back to the activity.
     */
    public static void crop(Activity from) throws IOException {
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        Intent request = asked.intent;
        ContentResolver resolver = from.getContentResolver();
        Bitmap picture;
        try (InputStream in = resolver.openInputStream(request.getData())) {
            picture = BitmapFactory.decodeStream(in);
        }
        int side = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2, side, side);
        Bitmap out = Bitmap.createScaledBitmap(square, request.getIntExtra("outputX", side), request.getIntExtra("outputY", side), true);
        try (OutputStream os = resolver.openOutputStream((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, new Intent());
        idle();
    }

    /**
     * Ends the activities started here, as the system does when the process goes: nothing they
     * still wait for can show up on a later screen.
     */
    public static void closeAll() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                if (!started.get(i).get().isDestroyed()) started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already paused or stopped: the activity ends as it is
            }
        }
        started.clear();
    }

    /**
     * Lets the main looper run what is due, and waits up to the given time for work that
     * background threads (network calls) post back to it.
     */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * The dialog on top of the screen, if one shows.
     */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * The window a person looks at: the showing dialog, else the activity.
     */
    public static View screen(Activity activity) {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /**
     * A finger on the middle of the view: the window gets the touch there, so the view on top at
     * that point takes it, as on the phone's screen.
     */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * The texts of the visible text views under root, in layout order.
     */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Draws the activity's window, with the showing dialog over it, into a PNG in the screens
     * folder (system property screens.dir).
     */
    public static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((width - top.getWidth()) / 2f, (height - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("screens.dir", "screens"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
