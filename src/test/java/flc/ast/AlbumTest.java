/*
 * Robolectric tests for the album tab and its two screens. They cover creating albums as folders
 * under the app's myAlbum directory, listing albums with photo counts, deleting albums in edit
 * mode, opening an album to delete photos, and copying a device picture into an empty album
 * through AddPictureActivity. Each test starts past the passcode lock through unlockedTab. Albums
 * and photos are made straight on disk with photo, and the assertions then check both the views
 * and the files. Rows are found by file name through row, which reads each adapter item's path by
 * reflection. Shared setup comes from TestUi.setUp, and the picture list comes from TestUi.IMAGES.
 */
package flc.ast;

import static flc.ast.TestUi.IMAGES;
import static flc.ast.TestUi.MEDIA;
import static flc.ast.TestUi.deny;
import static flc.ast.TestUi.follow;
import static flc.ast.TestUi.toast;
import static flc.ast.TestUi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import flc.ast.activity.AddPictureActivity;
import flc.ast.activity.AlbumActivity;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * The application under Robolectric, used for its string resources, its directories and to
     * grant permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The folder every album directory is expected under; the tests create fixtures here and check
     * it after each UI action.
     */
    private final File root = new File(app.getFilesDir(), "myAlbum");

    @Before
    public void appFolder() {
        TestUi.setUp();
    }

    /**
     * Sets the passcode to 1234, gets the album tab from PasscodeTest and types the same code into
     * its passcode view, so the returned tab shows the album list.
     */
    private View unlockedTab() {
        PasscodeTest.setPasscode("1234");
        View tab = PasscodeTest.albumTab();
        PasscodeTest.type(tab.findViewById(R.id.passcodeView), "1234");
        return tab;
    }

    /**
     * Writes a small file whose bytes are just its own name; the content is never decoded, only
     * listed, counted, copied or deleted.
     */
    private static File photo(File dir, String name) throws IOException {
        // Creates the album folder and any missing parents, so a fixture can be the first file
        // under root; the boolean result is ignored.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    // The row of the item whose path ends with name.
    private static View row(RecyclerView rv, String name) {
        // Runs pending main-looper work first, so adapter updates and row binding from the last
        // click are done before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Compares only the last path segment, so "2.png" matches whichever album it lives in;
            // the first matching position wins.
            if (new File(path(adapter.getItem(i))).getName().equals(name)) {
                // The view holder exists only for a bound row, so the matching item must already
                // be laid out on screen.
                return rv.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Failing with the missing name makes a wrong or absent row show up clearly in the test
        // report.
        throw new AssertionError("no row " + name);
    }

    /**
     * Items come from a wildcard adapter, so getPath is called by reflection; any item type with a
     * public no-argument getPath returning String works, and a missing method becomes a test
     * failure.
     */
    private static String path(Object item) {
        try {
            return (String) item.getClass().getMethod("getPath").invoke(item);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Opens the new-album dialog with btnAdd, types the name into the latest dialog and confirms
     * it, which covers both valid and blank names.
     */
    private static void addAlbum(View tab, String name) {
        tab.findViewById(R.id.btnAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputView)).setText(name);
        dialog.findViewById(R.id.actionView).performClick();
    }

    @Test
    public void createAlbum() {
        View tab = unlockedTab();
        // No album folders exist yet, so the empty view must show.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.emptyView).getVisibility());
        // A name of only spaces must be rejected with a toast.
        addAlbum(tab, "  ");
        assertEquals(app.getString(R.string.pls_input_album_name), toast());
        // Root may not exist yet, so the check accepts both a missing folder and an empty one.
        assertFalse(root.exists() && root.list().length > 0);

        addAlbum(tab, "Trip");
        assertTrue(new File(root, "Trip").isDirectory());
        // One album exists now, so the empty view hides.
        assertEquals(View.GONE, tab.findViewById(R.id.emptyView).getVisibility());
        View row = row(tab.findViewById(R.id.rvAlbum), "Trip");
        assertEquals("Trip", text(row, R.id.tv_name));
        assertEquals(app.getString(R.string.num_photo, 0), text(row, R.id.tv_count));
        // No photo yet: the default cover.
        assertEquals(R.drawable.def_image, shadowOf(((ImageView) row.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Album A holds two photo files and B is an empty folder, so the two albums show different
     * counts.
     */
    @Test
    public void listAndDeleteAlbums() throws IOException {
        photo(new File(root, "A"), "1.png");
        photo(new File(root, "A"), "2.png");
        new File(root, "B").mkdirs();
        View tab = unlockedTab();
        RecyclerView rv = tab.findViewById(R.id.rvAlbum);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.num_photo, 2), text(row(rv, "A"), R.id.tv_count));
        // Selection marks stay hidden until edit mode is on.
        assertEquals(View.GONE, row(rv, "A").findViewById(R.id.iv_select).getVisibility());

        tab.findViewById(R.id.btnEdit).performClick();
        assertEquals(View.VISIBLE, row(rv, "A").findViewById(R.id.iv_select).getVisibility());
        // Entering edit mode shows the delete counter starting at zero.
        assertEquals(app.getString(R.string.delete_count, 0), text(tab, R.id.tvCount));
        // In edit mode a row click selects the album instead of opening it, and the counter goes
        // from 0 to 1.
        row(rv, "B").performClick();
        assertEquals(app.getString(R.string.delete_count, 1), text(tab, R.id.tvCount));
        // The counter text also acts as the delete button for the selected albums.
        tab.findViewById(R.id.tvCount).performClick();
        // Only the selected album B is removed; A and its photo file stay.
        assertFalse(new File(root, "B").exists());
        assertTrue(new File(root, "A/1.png").exists());
        assertEquals(app.getString(R.string.delete_success), toast());
        assertEquals(1, rv.getAdapter().getItemCount());
        // After the delete the selection is cleared, so the counter reads zero again.
        assertEquals(app.getString(R.string.delete_count, 0), text(tab, R.id.tvCount));
    }

    @Test
    public void openAlbumAndDeletePhotos() throws Exception {
        File album = new File(root, "A");
        photo(album, "1.png");
        photo(album, "2.png");
        View tab = unlockedTab();
        // Outside edit mode a row click opens AlbumActivity for that folder, and its title is the
        // folder name.
        row(tab.findViewById(R.id.rvAlbum), "A").performClick();
        AlbumActivity activity = follow(AlbumActivity.class);
        assertEquals("A", text(activity.getWindow().getDecorView(), R.id.normalTitle));
        RecyclerView rv = activity.findViewById(R.id.rvPicture);
        assertEquals(2, rv.getAdapter().getItemCount());

        // Here tvCount switches the screen into edit mode, which swaps the normal title for the
        // edit title.
        activity.findViewById(R.id.tvCount).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editTitle).getVisibility());
        TextView selCount = activity.findViewById(R.id.tvSelCount);
        assertEquals(app.getString(R.string.sel_photo, 0), selCount.getText().toString());
        row(rv, "2.png").performClick();
        assertEquals(View.VISIBLE, row(rv, "2.png").findViewById(R.id.vPicAlbumSelected).getVisibility());
        assertEquals(app.getString(R.string.sel_photo, 1), selCount.getText().toString());
        // The selected-count text starts the delete, and the list is then checked until it holds
        // only 1.png.
        selCount.performClick();
        until(() -> rv.getAdapter().getItemCount() == 1);
        assertFalse(new File(album, "2.png").exists());
        assertTrue(new File(album, "1.png").exists());
        assertEquals(app.getString(R.string.sel_photo, 0), selCount.getText().toString());

        // Back in edit mode leaves edit mode; back again closes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.normalTitle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.editTitle).getVisibility());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addPhotosToAnEmptyAlbum() throws Exception {
        // A fake picture in the cache's DCIM folder; adding it to IMAGES is what lets the picker
        // list it.
        File picture = photo(new File(app.getCacheDir(), "DCIM"), "sea.jpg");
        IMAGES.add(picture);
        shadowOf(app).grantPermissions(MEDIA);
        new File(root, "B").mkdirs();
        View tab = unlockedTab();
        row(tab.findViewById(R.id.rvAlbum), "B").performClick();
        // The controller is kept instead of just the activity, so the test can pause it while
        // adding photos and resume it afterwards.
        ActivityController<AlbumActivity> album = Robolectric.buildActivity(AlbumActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        assertEquals(View.VISIBLE, album.get().findViewById(R.id.tvNoData).getVisibility());

        // The normal panel opens the picture picker for this album.
        album.get().findViewById(R.id.normalPanel).performClick();
        album.pause();
        AddPictureActivity add = follow(AddPictureActivity.class);
        RecyclerView rv = add.findViewById(R.id.rvPicture);
        // The picker fills its list asynchronously, so the test waits until the single picture is
        // listed.
        until(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, "sea.jpg").performClick();
        assertEquals(View.VISIBLE, row(rv, "sea.jpg").findViewById(R.id.vSelPictureSelected).getVisibility());
        // The first text button confirms the pick; the picker copies the file and then finishes.
        add.findViewById(R.id.firstText).performClick();
        until(add::isFinishing);
        // The picture keeps its own file name inside the album folder.
        assertTrue(new File(root, "B/sea.jpg").isFile());

        // Resuming the album makes it show the copied photo and hide the no-data text.
        album.resume();
        assertEquals(1, ((RecyclerView) album.get().findViewById(R.id.rvPicture)).getAdapter().getItemCount());
        assertEquals(View.GONE, album.get().findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void addPhotosDeniedOrNoPictures() throws Exception {
        // Denied: the reason shows and nothing is read.
        AddPictureActivity denied = Robolectric.buildActivity(AddPictureActivity.class).setup().get();
        // With the media permission denied, the picker shows its reason toast.
        deny(denied);
        assertEquals(app.getString(R.string.add_picture_permission), toast());

        // Granted, but the device has no pictures: the empty text.
        shadowOf(app).grantPermissions(MEDIA);
        // A second picker with the permission granted but an empty IMAGES list ends with the
        // no-data text showing and the list hidden.
        AddPictureActivity none = Robolectric.buildActivity(AddPictureActivity.class).setup().get();
        until(() -> none.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.rvPicture).getVisibility());
    }
}
