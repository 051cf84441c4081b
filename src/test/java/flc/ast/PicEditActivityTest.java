/*
 * Exercises each tool of the picture editor on one generated 320x240 picture, reached the way a
 * user would. Home's edit entry starts a picker, the test answers it with the picture's file, and
 * follows to PicEditActivity. Tools are opened and set through their fragments' bindings. Every
 * step then idles the looper until the editor's progress dialog closes, because the editing runs
 * in the background. applied taps apply and returns the editor's main bitmap, so the pixels can be
 * compared with src at known points. Later tests chain tools to check that an applied edit
 * survives and a dropped one does not.
 */
package flc.ast;

import static flc.ast.TestUi.follow;
import static flc.ast.TestUi.toast;
import static flc.ast.TestUi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import flc.ast.activity.PicEditActivity;
import flc.ast.databinding.ActivityPicEditBinding;

/**
 * The picture editor from Home's entry: each tool on a 320x240 picture whose red grows with x and
 * green with y, then apply, save, back and cancel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicEditActivityTest {
    private static final int W = 320;
    private static final int H = 240;
    private PicEditActivity edit;
    private ActivityPicEditBinding ui;

    /**
     * Red is x scaled by 3/4, so x from 0 to 319 gives red from 0 to 239. Green is y and blue is
     * 0. For example src(180, 120) is rgb(135, 120, 0), so any blue in the output comes from an
     * edit.
     */
    private static int src(int x, int y) {
        return Color.rgb(x * 3 / 4, y, 0);
    }

    // Home's "Edit picture" picks the picture in the system picker; the editor opens on it.
    @Before
    public void openFromHome() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                bitmap.setPixel(x, y, src(x, y));
            }
        }
        // PNG is lossless, so the editor starts from exactly the src colours that the exact
        // assertions compare against.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The entry starts the system picker for a result rather than the editor. The editor
        // appears only after the picked Uri is returned.
        home.findViewById(R.id.tvEditPic).performClick();
        ShadowActivity shadowHome = shadowOf(home);
        Intent pick = shadowHome.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowHome.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        edit = follow(PicEditActivity.class);
        ui = edit.mDataBinding;
        // Loading the picture also shows the progress dialog, so tests begin only once it has
        // closed.
        settle();
    }

    // Idles the main looper until the progress dialog of the background work has closed.
    private void settle() throws InterruptedException {
        // Done when no dialog was ever shown or the latest one has been dismissed.
        until(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    private void tap(View view) throws InterruptedException {
        view.performClick();
        settle();
    }

    private void tapItem(RecyclerView list, int position) throws InterruptedException {
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    // A touch at the right end of the bar, as a user sets it to its maximum.
    private void slideToEnd(SeekBar bar) throws InterruptedException {
        // width - 1 is the bar's last pixel, so the touch sets the bar's maximum. Down and up at
        // the same point count as one tap.
        float x = bar.getWidth() - 1;
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * Applying must return to the tool row (funcPanel shown, mode 0) before the main bitmap is
     * read.
     */
    private Bitmap applied() throws InterruptedException {
        tap(ui.ivApply);
        assertEquals(View.VISIBLE, ui.funcPanel.getVisibility());
        assertEquals(0, edit.mode);
        return edit.getMainBit();
    }

    @Test
    public void beautySmallFaceNarrowsTheMiddle() throws Exception {
        slideToEnd(PicEditActivity.getBeautyFragment(edit).mDataBinding.firstSeekBar);
        Bitmap out = applied();
        // Right of the centre each pixel comes from further out, so it is redder; corners stay.
        assertTrue(Color.red(out.getPixel(180, 120)) > Color.red(src(180, 120)));
        assertEquals(src(0, 0), out.getPixel(0, 0));
        // a later edit stays when beauty is applied again untouched
        tap(ui.tvRotate);
        tap(PicEditActivity.getRotateFragment(edit).mDataBinding.ivRotateRight);
        applied();
        tap(ui.tvBeauty);
        // Width H (240) shows the earlier rotation kept through a second beauty apply.
        assertEquals(H, applied().getWidth());
    }

    @Test
    public void filterTurnsGrey() throws Exception {
        tap(ui.tvFilter);
        RecyclerView list = PicEditActivity.getFilterFragment(edit).mDataBinding.recycleView;
        // Item 2 is a grey filter: the result differs from src yet has equal channels.
        tapItem(list, 2);
        int px = applied().getPixel(200, 100);
        assertNotEquals(src(200, 100), px);
        assertEquals(Color.red(px), Color.green(px));
        assertEquals(Color.green(px), Color.blue(px));
    }

    @Test
    public void aiEnhanceRaisesContrast() throws Exception {
        tap(ui.tvEnhance);
        tap(PicEditActivity.getEnhanceFragment(edit).mDataBinding.imageView);
        // src(300, 40) is rgb(225, 40, 0): more contrast raises the strong red and lowers the weak
        // green.
        int px = applied().getPixel(300, 40);
        assertTrue(Color.red(px) > Color.red(src(300, 40)));
        assertTrue(Color.green(px) < Color.green(src(300, 40)));
    }

    @Test
    public void paintDrawsInThePickedColour() throws Exception {
        tap(ui.tvPaint);
        // Item 2 is the colour checked at the end.
        tapItem(PicEditActivity.getPaintFragment(edit).mDataBinding.recyclerView, 2);
        // a width change after the pick keeps the picked colour
        slideToEnd(PicEditActivity.getPaintFragment(edit).mDataBinding.seekBar);
        // A stroke through the point showing picture pixel (160, 120).
        RectF rect = ui.imgView.getBitmapRect();
        // The view draws the bitmap in rect, so picture pixel (160, 120) plus half a pixel is
        // scaled into view coordinates. The stroke then runs 20 px either side of it.
        float x = rect.left + 160.5f * rect.width() / W;
        float y = rect.top + 120.5f * rect.height() / H;
        ui.customPaintView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x - 20, y, 0));
        ui.customPaintView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 20, y, 0));
        ui.customPaintView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 20, y, 0));
        assertEquals(Color.parseColor("#E12D2D"), applied().getPixel(160, 120));
    }

    @Test
    public void stickerGoesInTheMiddle() throws Exception {
        tap(ui.tvSticker);
        tapItem(PicEditActivity.getStickerFragment(edit).mDataBinding.recyclerView, 0);
        Bitmap sticker = BitmapFactory.decodeResource(edit.getResources(), R.drawable.ic_sticker_1);
        Bitmap out = applied();
        // The sticker's pixel at (24, 24) is expected at the picture's centre (160, 120), while a
        // corner is left untouched.
        assertEquals(sticker.getPixel(24, 24), out.getPixel(160, 120));
        assertEquals(src(0, 0), out.getPixel(0, 0));
    }

    @Test
    public void colourTuneBrightens() throws Exception {
        tap(ui.tvColorTune);
        slideToEnd(PicEditActivity.getColorTuneFragment(edit).mDataBinding.brightnessSeekBar);
        // src(100, 100) is rgb(75, 100, 0), so the top of the bar should give about 150 and 200,
        // within 3.
        int px = applied().getPixel(100, 100);
        // Brightness at its top doubles each channel.
        assertEquals(2 * Color.red(src(100, 100)), Color.red(px), 3);
        assertEquals(2 * Color.green(src(100, 100)), Color.green(px), 3);
    }

    @Test
    public void textIsWrittenInThePickedColour() throws Exception {
        tap(ui.tvText);
        PicEditActivity.getAddTextFragment(edit).mDataBinding.editText.setText("WWW");
        // Item 1 is the white text colour.
        tapItem(PicEditActivity.getAddTextFragment(edit).mDataBinding.recyclerView, 1);
        Bitmap out = applied();
        // The source has no blue at all; the white text has.
        int blue = 0;
        // Pixels with blue above 150 are counted; the source has none, so more than 20 can only
        // come from the text.
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                blue += Color.blue(out.getPixel(x, y)) > 150 ? 1 : 0;
            }
        }
        assertTrue(blue > 20);
    }

    @Test
    public void rotateRightThenLeft() throws Exception {
        tap(ui.tvRotate);
        tap(PicEditActivity.getRotateFragment(edit).mDataBinding.ivRotateRight);
        Bitmap out = applied();
        // A quarter turn clockwise: the top-left corner goes to the top-right.
        assertEquals(H, out.getWidth());
        assertEquals(W, out.getHeight());
        // For example (0, 0) goes to (239, 0) and (319, 0) goes to (239, 319).
        assertEquals(src(0, 0), out.getPixel(H - 1, 0));
        assertEquals(src(W - 1, 0), out.getPixel(H - 1, W - 1));
        tap(ui.tvRotate);
        tap(PicEditActivity.getRotateFragment(edit).mDataBinding.ivRotateLeft);
        out = applied();
        assertEquals(W, out.getWidth());
        // Turning left after right restores the original, corner for corner.
        assertEquals(src(W - 1, H - 1), out.getPixel(W - 1, H - 1));
    }

    @Test
    public void cropToNineSixteen() throws Exception {
        tap(ui.tvCrop);
        // Item 5 is 9:16. The full height of 240 is kept, so the width is 240 * 0.5625 = 135.
        tapItem(PicEditActivity.getCropFragment(edit).mDataBinding.recyclerView, 5);
        Bitmap out = applied();
        assertEquals(H, out.getHeight());
        assertEquals(0.5625, out.getWidth() / (double) H, 0.01);
        // Cut from the middle.
        assertEquals(Color.red(src(W / 2, 0)), Color.red(out.getPixel(out.getWidth() / 2, 0)), 2);
    }

    @Test
    public void saveWritesThePictureAndGoesHome() throws Exception {
        tap(ui.tvRotate);
        tap(PicEditActivity.getRotateFragment(edit).mDataBinding.ivRotateRight);
        applied();
        ui.tvSave.performClick();
        // Saving continues after delayed main-looper work, so the clock is moved a second before
        // waiting for the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one picture is written, and it carries the applied rotation.
        assertEquals(1, saved.length);
        Bitmap file = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(H, file.getWidth());
        assertEquals(src(0, 0), file.getPixel(H - 1, 0));
        assertEquals(edit.getString(R.string.save_success), toast());
        // After saving, the editor starts Home.
        assertEquals(HomeActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAndCancelDropTheChange() throws Exception {
        tap(ui.tvFilter);
        tapItem(PicEditActivity.getFilterFragment(edit).mDataBinding.recycleView, 2);
        // Back with a tool open closes the tool and drops its preview, so the grey filter never
        // reaches the main bitmap.
        edit.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, ui.funcPanel.getVisibility());
        assertEquals(src(200, 100), edit.getMainBit().getPixel(200, 100));
        tap(ui.tvRotate);
        tap(PicEditActivity.getRotateFragment(edit).mDataBinding.ivRotateRight);
        // Cancel drops the unapplied rotation as well, so the width stays W.
        tap(ui.ivCancel);
        assertEquals(View.VISIBLE, ui.funcPanel.getVisibility());
        assertEquals(W, edit.getMainBit().getWidth());
        // the dropped filter preview is not applied over a later edit
        tap(ui.tvRotate);
        tap(PicEditActivity.getRotateFragment(edit).mDataBinding.ivRotateRight);
        applied();
        tap(ui.tvFilter);
        // Reopening the filter and applying keeps width H, so the dropped grey preview is not laid
        // over the rotation.
        assertEquals(H, applied().getWidth());
        // Back on the tool row leaves the editor.
        edit.getOnBackPressedDispatcher().onBackPressed();
        // Back from the tool row, with no tool open, finishes the editor.
        assertTrue(edit.isFinishing());
    }
}
