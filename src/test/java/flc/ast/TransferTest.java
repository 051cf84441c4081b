/*
 * Runs end-to-end Robolectric tests of the app's file transfer, from picking files to checking
 * what arrives. setUp writes five seeded random files into the cache, lists four of them in
 * TestUi's media lists and installs a package whose sourceDir is the fifth file. The tests drive
 * HomeActivity's transfer tab to reach the send picker or the QR scanner. The send screen's QR
 * bitmap is fed straight to the scanner's onScanBitmap, and the received bytes are compared with
 * the sources. tearDown clears the TransferableSendManager singleton, which outlives each test's
 * activities, so one test's picks cannot reach the next.
 */
package flc.ast;

import static flc.ast.TestUi.AUDIO;
import static flc.ast.TestUi.IMAGES;
import static flc.ast.TestUi.MEDIA;
import static flc.ast.TestUi.VIDEO;
import static flc.ast.TestUi.deny;
import static flc.ast.TestUi.follow;
import static flc.ast.TestUi.toast;
import static flc.ast.TestUi.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.activity.FileScanQrActivity;
import flc.ast.activity.FileSendShowQrActivity;
import flc.ast.activity.FileTransferActivity;
import flc.ast.bean.ApkBean;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import qrcode.QrCodeEncoder;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * The package installed in setUp. The test finds its row in the apps tab by this name, and the
     * received APK file carries this name.
     */
    private static final String GAME = "com.example.game";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt on each setUp. Its index order must match the name arrays in setUp and in the first
     * test.
     */
    private static File[] sources;

    @Before
    public void setUp() throws Exception {
        TestUi.setUp();
        File dir = new File(app.getCacheDir(), "device");
        dir.mkdirs();
        String[] names = {"pic.jpg", "clip.mp4", "song.mp3", "game.apk", "pic2.jpg"};
        sources = new File[names.length];
        // The fixed seed gives the same bytes every run. Sizes are 5000 + 9000 * i, so 5000,
        // 14000, 23000, 32000 and 41000 bytes; no two files match, and any swapped file fails the
        // byte comparison.
        Random random = new Random(7);
        for (int i = 0; i < names.length; i++) {
            byte[] data = new byte[5000 + 9000 * i];
            random.nextBytes(data);
            sources[i] = new File(dir, names[i]);
            Files.write(sources[i].toPath(), data);
        }
        // the device's MediaStore: two pictures, one video and one audio file
        IMAGES.add(sources[0]);
        // Two pictures in the pictures tab let the first test pick positions 0 and 1.
        IMAGES.add(sources[4]);
        VIDEO.add(sources[1]);
        AUDIO.add(sources[2]);
        // The installed package's sourceDir points at game.apk, so an APK taken from this package
        // reads that file's bytes.
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = sources[3].getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @After
    public void tearDown() {
        TransferableSendManager.getInstance().clear();
    }

    // Taps Home's transfer tab, then its receive (firstImage) or send (secondImage) button.
    private static void tapHome(HomeActivity home, int button) {
        home.findViewById(R.id.tvTabTransfer).performClick();
        home.findViewById(button).performClick();
        // Idling the main looper runs whatever the clicks posted, such as a permission request or
        // an activity start, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(HomeActivity home, int button, Class<T> cls) {
        tapHome(home, button);
        return follow(cls);
    }

    private static void tap(RecyclerView list, int position) {
        // A fixed 1080x1920 measure and layout make the RecyclerView bind view holders. Without
        // this, findViewHolderForAdapterPosition returns null and the click throws. The position
        // must fall within the rows laid out on that first screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // The list of the tab shown in the send screen.
    private static BaseQuickAdapter<?, ?> shownList(FileTransferActivity pick) {
        // Returns the adapter of the first fragment that is not hidden. It relies on each tab
        // fragment's root being a ViewGroup whose first child is the RecyclerView; it gives null
        // when every fragment is hidden.
        for (Fragment fragment : pick.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) return (BaseQuickAdapter<?, ?>) ((RecyclerView)
                    ((ViewGroup) fragment.getView()).getChildAt(0)).getAdapter();
        }
        return null;
    }

    private static String count(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvSelectNumber)).getText().toString();
    }

    @Test
    public void sendsFourKindsAndReceivesThemIntact() throws Exception {
        // Both permissions are granted before Home is built, so neither tap stops at a permission
        // request.
        shadowOf(app).grantPermissions(MEDIA);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FileTransferActivity pick = open(home, R.id.secondImage, FileTransferActivity.class);
        // pictures, videos, audio, apps: one pick in each tab, two pictures
        for (int tab = 0; tab < 4; tab++) {
            // Tapping the tab strip changes which fragment is shown, so shownList is read after
            // the tap.
            tap(pick.findViewById(R.id.rvTab), tab);
            BaseQuickAdapter<?, ?> list = shownList(pick);
            // The list may fill after the tab shows, so the test waits for rows before tapping
            // one.
            until(() -> list.getItemCount() > 0);
            int position = 0;
            while (tab == 3 && !((ApkBean) list.getItem(position)).pkgName.equals(GAME)) position++;
            tap(list.getRecyclerView(), position);
            if (tab == 0) tap(list.getRecyclerView(), 1);
        }
        assertEquals(pick.getString(R.string.default_select_number, 5), count(pick));
        pick.findViewById(R.id.labelView).performClick();
        // The started intent is taken from the shadow and then built by hand, because Robolectric
        // does not launch the next activity itself.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<FileSendShowQrActivity> send = Robolectric.buildActivity(FileSendShowQrActivity.class, intent).setup();
        Bitmap qr = ((BitmapDrawable) ((ImageView) send.get().findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();

        FileScanQrActivity scan = open(home, R.id.firstImage, FileScanQrActivity.class);
        // The bitmap goes straight to the scanner, so no camera frames are involved.
        scan.onScanBitmap(qr);
        until(scan::isFinishing);
        File received = new File(app.getFilesDir(), "receive");
        // Order follows sources. The APK arrives under the package name, while the other files
        // keep their names.
        String[] names = {"pic.jpg", "clip.mp4", "song.mp3", GAME, "pic2.jpg"};
        for (int i = 0; i < names.length; i++) {
            assertArrayEquals(Files.readAllBytes(sources[i].toPath()), Files.readAllBytes(new File(received, names[i]).toPath()));
        }
        // the sender is done too and goes home
        until(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        send.destroy();
    }

    @Test
    public void sendNeedsMediaAccessAndAPick() throws Exception {
        // No permissions are granted here, so the first send tap must ask for media access.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // media access denied: the send screen stays closed
        tapHome(home, R.id.secondImage);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        // After the denial, the assertNull that follows confirms that no activity was started.
        deny(home);
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(app).grantPermissions(MEDIA);
        FileTransferActivity pick = open(home, R.id.secondImage, FileTransferActivity.class);
        BaseQuickAdapter<?, ?> pictures = shownList(pick);
        until(() -> pictures.getItemCount() > 0);
        // Tapping the same row twice toggles it: the count goes 1 then 0.
        tap(pictures.getRecyclerView(), 0);
        assertEquals(pick.getString(R.string.default_select_number, 1), count(pick));
        tap(pictures.getRecyclerView(), 0);
        assertEquals(pick.getString(R.string.default_select_number, 0), count(pick));
        pick.findViewById(R.id.labelView).performClick();
        // The idle lets the toast post. With nothing picked, the send button starts nothing and
        // only shows the hint.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(pick.getString(R.string.transfer_select_files_hint), toast());
    }

    @Test
    public void receiverFailsCleanlyWhereNobodyListens() throws Exception {
        shadowOf(app).grantPermissions(MEDIA);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FileScanQrActivity scan = open(home, R.id.firstImage, FileScanQrActivity.class);
        // no sender: nothing listens on 127.0.0.1:8898
        scan.onScanBitmap(QrCodeEncoder.createQrCode(300, "127.0.0.1"));
        // The dialog is taken right after the scan, so the checks below test that same dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Twenty rounds of 50 ms real sleep plus 50 ms looper time advance both clocks by about
        // one second. This gives the background connection attempt time to fail and post its
        // result back.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // A failed receive leaves the dialog up and the scanner open, and never creates the
        // receive folder.
        assertTrue(dialog.isShowing());
        assertFalse(scan.isFinishing());
        assertFalse(new File(app.getFilesDir(), "receive").exists());
    }
}
