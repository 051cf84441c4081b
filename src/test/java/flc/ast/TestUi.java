package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.MediaColumns;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the tests share: the device's media, toasts, waiting for background work, started activities. */
final class TestUi {
    /**
     * The three media read permissions; tests grant or deny them together.
     */
    static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO};
    // what MediaStore lists
    static final List<File> IMAGES = new ArrayList<>(), VIDEO = new ArrayList<>(), AUDIO = new ArrayList<>();

    private TestUi() {
    }

    /** For a @Before: utilcodex on this test's Application (it keeps the first one) and an empty MediaStore. */
    static void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // These lists are static and outlive a test, so each test starts with an empty MediaStore
        // and adds only its own files.
        IMAGES.clear();
        VIDEO.clear();
        AUDIO.clear();
        // "media" is the MediaStore authority, so MediaStore content uris reach Media.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    /** Answers the activity's last permission request with a denial of each permission asked. */
    static void deny(Activity a) {
        // The activity must already have asked for permissions, or this dereferences null.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Text of the last toast (utilcodex's ToastUtils shows it in its own view). */
    static String toast() {
        // Idling first lets a toast posted through the main handler be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        // A toast with no view, or one without android.R.id.message, falls back to ShadowToast's
        // own text.
        TextView text = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /** Idles the main looper, its clock going with real time, until cond holds (background work runs meanwhile). */
    static void until(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        // Idling once first lets a condition met by pending main-thread work pass without
        // sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!cond.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Real sleep gives background threads time; the looper clock then moves the same 50 ms
            // so delayed posts come due.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Starts the activity started last, as Android would; it must be a cls. */
    static <T extends Activity> T follow(Class<T> cls) {
        // This takes the intent off the queue, so the next call sees the activity started after
        // it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the activity `from` started last, whichever it is. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // Peeking leaves the intent queued for follow to take.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertTrue("nothing started", intent != null);
        // The cast is unchecked, so a class other than T fails only at the caller's assignment.
        return follow((Class<T>) Class.forName(intent.getComponent().getClassName()));
    }

    /** MediaStore, listing IMAGES, VIDEO or AUDIO. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        // Each file's _ID, DATA, DISPLAY_NAME and SIZE; other columns (DURATION) read 2000.
        private static final List<String> KNOWN = Arrays.asList(MediaColumns._ID, MediaColumns.DATA,
                MediaColumns.DISPLAY_NAME, MediaColumns.SIZE);

        @Override
        public Cursor query(Uri uri, String[] cols, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(cols);
            String path = uri.getPath();
            // Any path without /images/ or /video/ reads AUDIO.
            List<File> files = path.contains("/images/") ? IMAGES : path.contains("/video/") ? VIDEO : AUDIO;
            // a uri that ends in an id answers that row only
            String id = uri.getLastPathSegment();
            for (int i = 0; i < files.size(); i++) {
                // Ids are 1-based positions: ".../images/media/2" answers IMAGES.get(1) only, and
                // an id past the end gives no rows.
                if (TextUtils.isDigitsOnly(id) && Integer.parseInt(id) != i + 1) continue;
                File f = files.get(i);
                // Its order must match KNOWN, because KNOWN.indexOf picks the value from here.
                Object[] known = {i + 1, f.getPath(), f.getName(), f.length()};
                MatrixCursor.RowBuilder row = c.newRow();
                for (String col : cols) {
                    int k = KNOWN.indexOf(col);
                    row.add(k < 0 ? 2000L : known[k]);
                }
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert gives no uri, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String sel, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String sel, String[] args) {
            return 0;
        }
    }
}
