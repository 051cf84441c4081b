/*
 * Gives an image-editing screen direct references to 36 views: crop, paint, mosaic, rotate,
 * sticker and text-sticker views from the imgedit library, a touch-zoom image view, twelve image
 * views, eleven text views and several layouts. The public constructor has the base class search
 * the root tree for the 38 ids in sViewsWithIds and place each view at its slot in a 39-slot
 * array. The private constructor casts the slots in superclass parameter order, and the third
 * constructor forwards them unchanged. The overrides share only a dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.RotateImageView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityPicEditBindingImpl extends ActivityPicEditBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id is paired with a slot from 1 to 38, and the private constructor reads views by those
    // exact slot numbers, so changing a pairing here means changing the matching index there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297882, 1);
    sViewsWithIds.put(2131296839, 2);
    sViewsWithIds.put(2131298228, 3);
    sViewsWithIds.put(2131298227, 4);
    sViewsWithIds.put(2131297878, 5);
    sViewsWithIds.put(2131296800, 6);
    sViewsWithIds.put(2131298200, 7);
    sViewsWithIds.put(2131296782, 8);
    sViewsWithIds.put(2131296558, 9);
    sViewsWithIds.put(2131297879, 10);
    sViewsWithIds.put(2131296749, 11);
    sViewsWithIds.put(2131296480, 12);
    sViewsWithIds.put(2131297761, 13);
    sViewsWithIds.put(2131298039, 14);
    sViewsWithIds.put(2131299055, 15);
    sViewsWithIds.put(2131297734, 16);
    sViewsWithIds.put(2131296484, 17);
    sViewsWithIds.put(2131296596, 18);
    sViewsWithIds.put(2131298048, 19);
    sViewsWithIds.put(2131297646, 20);
    sViewsWithIds.put(2131298224, 21);
    sViewsWithIds.put(2131296836, 22);
    sViewsWithIds.put(2131298230, 23);
    sViewsWithIds.put(2131296841, 24);
    sViewsWithIds.put(2131298229, 25);
    sViewsWithIds.put(2131296840, 26);
    sViewsWithIds.put(2131298231, 27);
    sViewsWithIds.put(2131296842, 28);
    sViewsWithIds.put(2131298233, 29);
    sViewsWithIds.put(2131296845, 30);
    sViewsWithIds.put(2131298225, 31);
    sViewsWithIds.put(2131296837, 32);
    sViewsWithIds.put(2131298234, 33);
    sViewsWithIds.put(2131296846, 34);
    sViewsWithIds.put(2131298232, 35);
    sViewsWithIds.put(2131296843, 36);
    sViewsWithIds.put(2131298226, 37);
    sViewsWithIds.put(2131296838, 38);
  }

  // pending rebind flags
  public long mDirtyFlags;

  public ActivityPicEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 39 slots: the 38 table entries fill 1 to 38 and slot 0 lies outside the table; null means no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
  }

  private ActivityPicEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked mapping: the CropImageView comes from slot 12, the CustomPaintView from 17, the
    // container from 9 and the TextStickerView from 15. The twelve ImageView arguments take slots
    // 8, 6, 22, 32, 38, 2, 26, 24, 28, 36, 30 and 34 in that order. A mismatched index fails its
    // cast at runtime, or silently binds the wrong view when both views share a type.
    this(bindingComponent, root, (CropImageView) bindings[12], (CustomPaintView) bindings[17],
        (StkEvent1Container) bindings[9], (FrameLayout) bindings[18], (ImageViewTouch) bindings[11],
        (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[22], (ImageView) bindings[32],
        (ImageView) bindings[38], (ImageView) bindings[2], (ImageView) bindings[26], (ImageView) bindings[24],
        (ImageView) bindings[28], (ImageView) bindings[36], (ImageView) bindings[30], (ImageView) bindings[34],
        (LinearLayout) bindings[20], (MosaicPaintView) bindings[16], (RotateImageView) bindings[13],
        (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (StickerView) bindings[14],
        (HorizontalScrollView) bindings[19], (TextView) bindings[7], (TextView) bindings[21],
        (TextView) bindings[31], (TextView) bindings[37], (TextView) bindings[4], (TextView) bindings[25],
        (TextView) bindings[23], (TextView) bindings[27], (TextView) bindings[35], (TextView) bindings[29],
        (TextView) bindings[33], (TextStickerView) bindings[15]);
    // Tags the root only after all 36 views have reached the superclass.
    setRootTag(root);
  }

  public ActivityPicEditBindingImpl(DataBindingComponent bindingComponent, View root,
      CropImageView cropImageView, CustomPaintView paintView, StkEvent1Container container,
      FrameLayout frameLayout, ImageViewTouch imageViewTouch, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      ImageView imageView10, ImageView imageView11, ImageView imageView12,
      LinearLayout linearLayout, MosaicPaintView mosaicPaintView, RotateImageView rotateImageView,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      StickerView stickerView, HorizontalScrollView scrollView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextStickerView textStickerView) {
    // Passes every view in the order the superclass declares its parameters. Swapping two
    // arguments of the same type, such as two TextViews, would still compile but bind each field
    // to the other view.
    super(bindingComponent, root, cropImageView, paintView, container, frameLayout, imageViewTouch,
        imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
        imageView8, imageView9, imageView10, imageView11, imageView12, linearLayout,
        mosaicPaintView, rotateImageView, firstRelativeLayout, secondRelativeLayout, stickerView,
        scrollView, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
        textView8, textView9, textView10, textView11, textStickerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending, and 1 is the only bit set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts at 0 and the constructors never set it, so this is false until
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Stores nothing and returns true for any id or value.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole rebind, as no view values are set from variables.
        mDirtyFlags = 0;
    }
  }
}
