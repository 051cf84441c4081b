/*
 * Collects thirty-six views of an image editing layout. From the imgedit library come an
 * ImageViewTouch and a crop view, a rotate view, a sticker view, a text sticker view, a paint view
 * and a mosaic view; these sit next to an edit panel, a function panel, apply and cancel images,
 * and a scrolling row of tool labels. A subclass supplies every view to the constructor, which
 * only stores them. The 0 local field count means no view is driven by observable data, so all
 * switching between layers is done through these fields by the owning code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.RotateImageView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPicEditBinding extends ViewDataBinding {
    /**
     * The editing layers are typed by their library classes, so callers reach crop, paint, mosaic,
     * rotate and sticker behavior directly through these fields without casting.
     */
    public final CropImageView cropView;
    public final CustomPaintView customPaintView;
    public final StkEvent1Container container;
    public final FrameLayout editContainer;
    public final ImageViewTouch imgView;
    public final ImageView ivApply;
    public final ImageView ivCancel;
    /**
     * Nine indicator ImageViews pair by name with the nine tool labels tvBeauty through tvText.
     * ivBack sits among the indicators in the parameter list but has no label partner.
     */
    public final ImageView beautyIndicator;
    public final ImageView colorTuneIndicator;
    public final ImageView cropIndicator;
    public final ImageView ivBack;
    public final ImageView enhanceIndicator;
    public final ImageView filterIndicator;
    public final ImageView paintIndicator;
    public final ImageView rotateIndicator;
    public final ImageView stickerIndicator;
    public final ImageView textIndicator;
    public final LinearLayout funcContainer;
    public final MosaicPaintView mosaicView;
    public final RotateImageView rotateView;
    public final RelativeLayout editPanel;
    public final RelativeLayout funcPanel;
    public final StickerView stickerView;
    public final HorizontalScrollView scrollView;
    public final TextView tvTitle;
    public final TextView tvBeauty;
    public final TextView tvColorTune;
    public final TextView tvCrop;
    public final TextView tvSave;
    public final TextView tvEnhance;
    public final TextView tvFilter;
    public final TextView tvPaint;
    public final TextView tvRotate;
    public final TextView tvSticker;
    public final TextView tvText;
    public final TextStickerView textStickerView;

    /**
     * Thirty-six parameters, many of them ImageView or TextView, must arrive in exactly this
     * order. A swapped pair still compiles but puts, for example, the view meant for tvCrop into
     * tvColorTune.
     */
    public ActivityPicEditBinding(DataBindingComponent component, View root, CropImageView cropView,
            CustomPaintView customPaintView, StkEvent1Container container, FrameLayout editContainer,
            ImageViewTouch imgView, ImageView ivApply, ImageView ivCancel, ImageView beautyIndicator,
            ImageView colorTuneIndicator, ImageView cropIndicator, ImageView ivBack,
            ImageView enhanceIndicator, ImageView filterIndicator, ImageView paintIndicator,
            ImageView rotateIndicator, ImageView stickerIndicator, ImageView textIndicator,
            LinearLayout funcContainer, MosaicPaintView mosaicView, RotateImageView rotateView,
            RelativeLayout editPanel, RelativeLayout funcPanel, StickerView stickerView,
            HorizontalScrollView scrollView, TextView tvTitle, TextView tvBeauty, TextView tvColorTune,
            TextView tvCrop, TextView tvSave, TextView tvEnhance, TextView tvFilter, TextView tvPaint,
            TextView tvRotate, TextView tvSticker, TextView tvText, TextStickerView textStickerView) {
        // With zero local fields, no observable object is registered, so every view change goes
        // through the fields directly.
        super((Object) component, root, 0);
        this.cropView = cropView;
        this.customPaintView = customPaintView;
        this.container = container;
        this.editContainer = editContainer;
        this.imgView = imgView;
        this.ivApply = ivApply;
        this.ivCancel = ivCancel;
        this.beautyIndicator = beautyIndicator;
        this.colorTuneIndicator = colorTuneIndicator;
        this.cropIndicator = cropIndicator;
        this.ivBack = ivBack;
        this.enhanceIndicator = enhanceIndicator;
        this.filterIndicator = filterIndicator;
        this.paintIndicator = paintIndicator;
        this.rotateIndicator = rotateIndicator;
        this.stickerIndicator = stickerIndicator;
        this.textIndicator = textIndicator;
        this.funcContainer = funcContainer;
        this.mosaicView = mosaicView;
        this.rotateView = rotateView;
        this.editPanel = editPanel;
        this.funcPanel = funcPanel;
        this.stickerView = stickerView;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
        this.tvBeauty = tvBeauty;
        this.tvColorTune = tvColorTune;
        this.tvCrop = tvCrop;
        this.tvSave = tvSave;
        this.tvEnhance = tvEnhance;
        this.tvFilter = tvFilter;
        this.tvPaint = tvPaint;
        this.tvRotate = tvRotate;
        this.tvSticker = tvSticker;
        this.tvText = tvText;
        this.textStickerView = textStickerView;
    }
}
