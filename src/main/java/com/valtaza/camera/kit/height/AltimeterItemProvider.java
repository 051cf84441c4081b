/*
 * List row binder for a multi-type adapter, where `type` picks both the layout and how convert
 * fills a row. convert casts the item to the class that `type` expects and writes text, images,
 * colors and visibility into views found by id. Many branches show or hide a marker from the
 * item's selected or checked flag. Rows are recycled, so each branch sets both states.
 * getItemViewType returns 1 for every type, and getLayoutId returns one layout per type, with type
 * 2 choosing between two.
 */
package com.valtaza.camera.kit.height;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.H_2;
import com.blankj.utilcode.util.K_2;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.apkextract.lib.model.AeExportInfo;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.usersysui.lib.base.UsuTemplateType;

import flc.ast.bean.ApkBean;
import flc.ast.bean.MyCameraFilterBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyCutBean;
import flc.ast.bean.MyPictureFilterBean;
import flc.ast.bean.MyScaleBean;
import flc.ast.bean.MyStickerBean;
import flc.ast.bean.MyVoiceBean;
import flc.ast.bean.MyZipBean;
import flc.ast.bean.PicAlbumBean;
import flc.ast.bean.TransferTabBean;

import java.io.File;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.TimeUtil;

public final class AltimeterItemProvider extends BaseItemProvider {
    public final int type;

    /**
     * The type must match the class of the items this provider is given; convert casts without
     * checking, so a mismatch throws ClassCastException.
     */
    public AltimeterItemProvider(int type) {
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        switch (this.type) {
            case 0:
                InfoItem infoItem = (InfoItem) item;
                // The adapter position decides both how many steps the text lists and whether the
                // view at the end is shown.
                final int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(2131298280, infoItem.title);
                baseViewHolder.setImageResource(2131296874, infoItem.iconRes);
                TextView textView = baseViewHolder.getView(2131298274);
                // The first item lists two steps, the others three
                final int lineCount = adapterPosition == 0 ? 2 : 3;
                // The builder gets a fresh H_2 and its starting fields before `a` is pointed at
                // the text view. The finished text is applied to that view after the loop.
                K_2 spanUtils = new K_2();
                spanUtils.s = new H_2();
                spanUtils.b = "";
                spanUtils.u = -1;
                spanUtils.c();
                spanUtils.a = textView;
                // With lineCount 2, the step pairs are resources 151/172 and then 173/150 (last
                // digits). With 3, a pair 160/154 comes first, so the last two lines of a
                // three-step item match the two steps of the first item. Each line starts with its
                // number, e.g. "1、" and "2、".
                for (int line = 0; line < lineCount; line++) {
                    spanUtils.a((line + 1) + "、");
                    spanUtils.a(ResUtil.getStr(2131755152));
                    if (lineCount == 2) {
                        if (line == 0) {
                            spanUtils.a(ResUtil.getStr(2131755151));
                        } else {
                            spanUtils.a(ResUtil.getStr(2131755173));
                        }
                    } else if (line == 0) {
                        spanUtils.a(ResUtil.getStr(2131755160));
                    } else if (line == 1) {
                        spanUtils.a(ResUtil.getStr(2131755151));
                    } else {
                        spanUtils.a(ResUtil.getStr(2131755173));
                    }
                    spanUtils.d = Color.parseColor("#FF0000");
                    spanUtils.a(", ");
                    if (lineCount == 2) {
                        if (line == 0) {
                            spanUtils.a(ResUtil.getStr(2131755172));
                        } else {
                            spanUtils.a(ResUtil.getStr(2131755150));
                        }
                    } else if (line == 0) {
                        spanUtils.a(ResUtil.getStr(2131755154));
                    } else if (line == 1) {
                        spanUtils.a(ResUtil.getStr(2131755172));
                    } else {
                        spanUtils.a(ResUtil.getStr(2131755150));
                    }
                    spanUtils.b();
                    spanUtils.u = 1;
                    spanUtils.q = 2131231509;
                    // Blank lines go only between steps, so the text does not end with an empty
                    // line.
                    if (line != lineCount - 1) {
                        spanUtils.a("\n\n");
                    }
                }
                // The builder is called once more after the loop, then its text is set on the view
                // only if a view was attached.
                spanUtils.b();
                H_2 builder = spanUtils.s;
                TextView targetView = spanUtils.a;
                if (targetView != null) {
                    targetView.setText(builder);
                }
                spanUtils.t = true;
                // Only the first row shows this view; all other rows hide it.
                baseViewHolder.getView(2131299096).setVisibility(adapterPosition != 0 ? View.GONE : View.VISIBLE);
                return;
            case 1:
                AltimeterRetItem altimeterRetItem = (AltimeterRetItem) item;
                baseViewHolder.setText(2131298217, altimeterRetItem.name);
                baseViewHolder.setText(2131298283, altimeterRetItem.value);
                return;
            case 2:
                ((TextView) baseViewHolder.getView(2131298181)).setText((String) item);
                return;
            case 3:
                // The item is a package name; icon, label and version are looked up at bind time,
                // and the version is wrapped in parentheses, e.g. "(1.2.0)".
                String packageName = (String) item;
                baseViewHolder.setImageDrawable(2131296825, AppUtils.getAppIcon(packageName));
                baseViewHolder.setText(2131298217, AppUtils.getAppName(packageName));
                baseViewHolder.setText(2131298284, "(" + AppUtils.getAppVersionName(packageName) + ")");
                baseViewHolder.setText(2131298221, packageName);
                return;
            case 4:
                AeExportInfo aeExportInfo = (AeExportInfo) item;
                baseViewHolder.setImageDrawable(2131296825, AppUtils.getAppIcon(aeExportInfo.packageName));
                baseViewHolder.setText(2131298217, aeExportInfo.appName);
                baseViewHolder.setText(2131298284, "(" + aeExportInfo.versionName + ")");
                // File size is formatted with two decimals in the largest unit that fits; the
                // export time uses the yyyy-MM-dd HH:mm pattern.
                baseViewHolder.setText(2131298268, ConvertUtils.byte2FitMemorySize(aeExportInfo.fileSize, 2));
                baseViewHolder.setText(2131298278, TimeUtil.timeByPattern(aeExportInfo.exportTime, "yyyy-MM-dd HH:mm"));
                return;
            case 5:
                ApkBean apkBean = (ApkBean) item;
                baseViewHolder.setText(2131298151, AppUtils.getAppName(apkBean.pkgName));
                baseViewHolder.setImageDrawable(2131296781, AppUtils.getAppIcon(apkBean.pkgName));
                Context context = getContext();
                String pkgName = apkBean.pkgName;
                // Starts at 0, so if the package lookup fails the row shows the formatted zero
                // size instead of failing.
                long length = 0;
                try {
                    // Size is the length of the installed APK file at sourceDir, formatted below
                    // with one decimal.
                    length = new File(context.getPackageManager().getPackageInfo(pkgName, 0).applicationInfo.sourceDir).length();
                } catch (PackageManager.NameNotFoundException | IllegalStateException e) {
                    e.printStackTrace();
                }
                baseViewHolder.setText(2131298152, ConvertUtils.byte2FitMemorySize(length, 1));
                // Selected rows get a white background with black text. Others get a dark
                // background, white name and size text in white with 0x66 alpha, about 40%
                // opacity.
                if (apkBean.isSelected()) {
                    baseViewHolder.setBackgroundColor(2131297621, Color.parseColor("#FFFFFF"));
                    baseViewHolder.setTextColor(2131298151, Color.parseColor("#000000"));
                    baseViewHolder.setTextColor(2131298152, Color.parseColor("#000000"));
                    return;
                }
                baseViewHolder.setBackgroundColor(2131297621, Color.parseColor("#565671"));
                baseViewHolder.setTextColor(2131298151, Color.parseColor("#FFFFFF"));
                baseViewHolder.setTextColor(2131298152, Color.parseColor("#66FFFFFF"));
                return;
            case 6:
                MyCameraFilterBean myCameraFilterBean = (MyCameraFilterBean) item;
                baseViewHolder.setText(2131298197, myCameraFilterBean.getName());
                ImageFilterView imageFilterView = baseViewHolder.getView(2131296818);
                // This one color string gets a saturation-0 matrix, which draws the image in
                // grayscale, instead of a tint. Any other string is parsed and applied with
                // LIGHTEN, and Color.parseColor throws IllegalArgumentException on an unparsable
                // value.
                if (myCameraFilterBean.getColor().equals("#C376F3")) {
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(0.0f);
                    imageFilterView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                } else {
                    imageFilterView.setColorFilter(Color.parseColor(myCameraFilterBean.getColor()), PorterDuff.Mode.LIGHTEN);
                }
                // INVISIBLE hides the marker but keeps its space, so the row size does not
                // change with selection.
                if (myCameraFilterBean.isSelect()) {
                    baseViewHolder.getView(2131296819).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(2131296819).setVisibility(View.INVISIBLE);
                    return;
                }
            case 7:
                MyColorBean myColorBean = (MyColorBean) item;
                // The swatch background comes straight from the item's color string; the marker
                // follows the selection flag and keeps its space when hidden.
                baseViewHolder.setBackgroundColor(2131298178, Color.parseColor(myColorBean.getColor()));
                if (myColorBean.isSelect()) {
                    baseViewHolder.getView(2131296804).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(2131296804).setVisibility(View.INVISIBLE);
                    return;
                }
            case 8:
                MyCutBean myCutBean = (MyCutBean) item;
                // Shows the item's image resource; the selection marker is set to VISIBLE or
                // INVISIBLE on every bind.
                baseViewHolder.setImageResource(2131296807, myCutBean.getImg());
                if (myCutBean.isSelect()) {
                    baseViewHolder.getView(2131296808).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(2131296808).setVisibility(View.INVISIBLE);
                    return;
                }
            case 9:
                PicAlbumBean picAlbumBean = (PicAlbumBean) item;
                // Glide loads the thumbnail from the item's path; both selection views below are
                // set on every bind, so recycled rows do not keep an old state.
                Glide.with(getContext()).load(picAlbumBean.getPath()).into((ImageView) baseViewHolder.getView(2131296834));
                // Selection uses GONE here, so hidden views take no space.
                if (picAlbumBean.isSelected()) {
                    baseViewHolder.getView(2131297642).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(2131296835).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(2131297642).setVisibility(View.GONE);
                    baseViewHolder.getView(2131296835).setVisibility(View.GONE);
                    return;
                }
            case 10:
                MyPictureFilterBean myPictureFilterBean = (MyPictureFilterBean) item;
                baseViewHolder.setText(2131298235, myPictureFilterBean.getName());
                ImageFilterView pictureFilterView = baseViewHolder.getView(2131296847);
                // Same rule as the camera filter row: the one listed color string is drawn in
                // grayscale and the rest are tinted with LIGHTEN.
                if (myPictureFilterBean.getColor().equals("#C376F3")) {
                    ColorMatrix pictureColorMatrix = new ColorMatrix();
                    pictureColorMatrix.setSaturation(0.0f);
                    pictureFilterView.setColorFilter(new ColorMatrixColorFilter(pictureColorMatrix));
                } else {
                    pictureFilterView.setColorFilter(Color.parseColor(myPictureFilterBean.getColor()), PorterDuff.Mode.LIGHTEN);
                }
                if (myPictureFilterBean.isSelect()) {
                    baseViewHolder.getView(2131296848).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(2131296848).setVisibility(View.INVISIBLE);
                    return;
                }
            case 11:
                baseViewHolder.setText(2131298247, (String) item);
                // The first row hides this view and every later row shows it; position comes from
                // getBindingAdapterPosition here, while type 0 uses getAdapterPosition.
                if (baseViewHolder.getBindingAdapterPosition() == 0) {
                    baseViewHolder.getView(2131297611).setVisibility(View.GONE);
                    return;
                } else {
                    baseViewHolder.getView(2131297611).setVisibility(View.VISIBLE);
                    return;
                }
            case 12:
                // Only the image is bound; this type has no selection state.
                baseViewHolder.setImageResource(2131296859, ((MyScaleBean) item).getImg());
                return;
            case 13:
                AudioBean audioBean = (AudioBean) item;
                baseViewHolder.setText(2131298258, audioBean.getName());
                // Selection is shown by swapping the icon resource, not by showing a separate
                // marker.
                if (audioBean.isSelected()) {
                    baseViewHolder.setImageResource(2131296862, 2131231019);
                    return;
                } else {
                    baseViewHolder.setImageResource(2131296862, 2131231039);
                    return;
                }
            case 14:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) item;
                // Same pattern as the picture album row, keyed on isChecked: both overlay views
                // are shown together or hidden together.
                Glide.with(getContext()).load(selectMediaEntity.getPath()).into((ImageView) baseViewHolder.getView(2131296863));
                if (selectMediaEntity.isChecked()) {
                    baseViewHolder.getView(2131297662).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(2131296864).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(2131297662).setVisibility(View.GONE);
                    baseViewHolder.getView(2131296864).setVisibility(View.GONE);
                    return;
                }
            case 15:
                SelectMediaEntity videoEntity = (SelectMediaEntity) item;
                Glide.with(getContext()).load(videoEntity.getPath()).into((ImageView) baseViewHolder.getView(2131296866));
                // The duration is formatted as minutes and seconds by TimeUtil.getMmss.
                baseViewHolder.setText(2131298263, TimeUtil.getMmss(videoEntity.getDuration()));
                if (videoEntity.isChecked()) {
                    baseViewHolder.getView(2131297664).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(2131296867).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(2131297664).setVisibility(View.GONE);
                    baseViewHolder.getView(2131296867).setVisibility(View.GONE);
                    return;
                }
            case 16:
                MyStickerBean myStickerBean = (MyStickerBean) item;
                baseViewHolder.setImageResource(2131296871, myStickerBean.getImg());
                // The marker uses INVISIBLE, so the sticker cell keeps its size whether or not it
                // is selected.
                if (myStickerBean.isSelect()) {
                    baseViewHolder.getView(2131296872).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(2131296872).setVisibility(View.INVISIBLE);
                    return;
                }
            case 17:
                TransferTabBean transferTabBean = (TransferTabBean) item;
                baseViewHolder.setText(2131298281, transferTabBean.getName());
                // A selected tab gets white text and a visible indicator. Others get gray text and
                // an INVISIBLE indicator, so tab sizes do not shift.
                if (transferTabBean.isSelected()) {
                    baseViewHolder.setTextColor(2131298281, Color.parseColor("#FFFFFF"));
                    baseViewHolder.getView(2131296875).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.setTextColor(2131298281, Color.parseColor("#808080"));
                    baseViewHolder.getView(2131296875).setVisibility(View.INVISIBLE);
                    return;
                }
            case 18:
                MyVoiceBean myVoiceBean = (MyVoiceBean) item;
                baseViewHolder.setImageResource(2131296878, myVoiceBean.getImg());
                baseViewHolder.setText(2131298289, myVoiceBean.getName());
                // Unlike the filter and sticker rows, the marker here uses GONE, so it takes no
                // space when unselected.
                if (myVoiceBean.isSelected()) {
                    baseViewHolder.getView(2131296879).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(2131296879).setVisibility(View.GONE);
                    return;
                }
            default:
                MyZipBean myZipBean = (MyZipBean) item;
                baseViewHolder.setText(2131298291, myZipBean.getName());
                baseViewHolder.setText(2131298293, myZipBean.getSize());
                // Progress is shown as a bare number, e.g. 42 becomes "42". At exactly 100 it is
                // replaced by a string resource and the text turns white. Below 100 the text color
                // is not set here.
                baseViewHolder.setText(2131298292, "" + myZipBean.getProgress());
                if (myZipBean.getProgress() == 100) {
                    baseViewHolder.setText(2131298292, getContext().getString(2131756141));
                    baseViewHolder.setTextColor(2131298292, Color.parseColor("#FFFFFF"));
                    return;
                }
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        // Every type returns view type 1.
        switch (this.type) {
            case 0:
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Each type maps to one layout resource, the same index convert uses for its branch.
        switch (this.type) {
            case 0:
                return 2131493814;
            case 1:
                return 2131493815;
            case 2:
                // Type 2 picks one of two layouts by whether the current user-system template is
                // TYPE_1.
                return UserSysEventProxy.getInstance().getUsuTemplateType() == UsuTemplateType.TYPE_1.ordinal() ? 2131493837 : 2131493836;
            case 3:
                return 2131493807;
            case 4:
                return 2131493810;
            case 5:
                return 2131493812;
            case 6:
                return 2131493820;
            case 7:
                return 2131493818;
            case 8:
                return 2131493819;
            case 9:
                return 2131493824;
            case 10:
                return 2131493825;
            case 11:
                return 2131493826;
            case 12:
                return 2131493828;
            case 13:
                return 2131493829;
            case 14:
                return 2131493830;
            case 15:
                return 2131493831;
            case 16:
                return 2131493832;
            case 17:
                return 2131493833;
            case 18:
                return 2131493843;
            default:
                return 2131493844;
        }
    }
}
