package editor;

import android.graphics.Bitmap;

import flc.ast.fragment.edit.BeautyFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Small face and big eye as local warps around a face placed at the picture centre: the face
 * circle is pulled in towards its centre, the two eye circles are magnified.
 */
public final class BeautyTask implements RxUtil.Callback<Bitmap> {
    public final BeautyFragment fragment;
    public final int bigEye;
    public final int smallFace;

    public BeautyTask(BeautyFragment fragment, int bigEye, int smallFace) {
        this.fragment = fragment;
        this.bigEye = bigEye;
        this.smallFace = smallFace;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap src = BeautyFragment.getImgBitmap(fragment);
        int w = src.getWidth();
        int h = src.getHeight();
        // Works on a copy of the pixels; src itself is never written.
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        // Reads come from pixels and writes go to out, so warped pixels never feed later reads.
        int[] out = pixels.clone();
        float m = Math.min(w, h);
        // Example: for a 1000x800 picture, m = 800, the centre is (500, 400), faceR = 320, eyeR =
        // 80, and the eyes sit at (380, 320) and (620, 320).
        float cx = w / 2f, cy = h / 2f, faceR = 0.4f * m, eyeR = 0.1f * m;
        float[] eyes = {cx - 0.15f * m, cy - 0.1f * m, cx + 0.15f * m, cy - 0.1f * m};
        // A slider of 0 to 100 gives face 0 to 0.3 and eye 0 to 0.4; at 0 the picture is left
        // unchanged.
        float face = smallFace / 100f * 0.3f;
        float eye = bigEye / 100f * 0.4f;
        // Only the face's bounding box is visited, clipped to the picture; every pixel outside it
        // stays as it was.
        for (int y = (int) Math.max(0, cy - faceR); y < Math.min(h, cy + faceR); y++) {
            for (int x = (int) Math.max(0, cx - faceR); x < Math.min(w, cx + faceR); x++) {
                float sx = x, sy = y;
                // Inside the face circle each pixel reads from further out, so the face narrows.
                float dx = x - cx, dy = y - cy;
                float r2 = (dx * dx + dy * dy) / (faceR * faceR);
                if (r2 < 1) {
                    // Only x is remapped, so the face narrows sideways. At the centre with face =
                    // 0.3, the pixel reads from 1.3 times as far out; at the rim the factor is 1,
                    // so there is no seam.
                    sx = cx + dx * (1 + face * (1 - r2));
                }
                // Inside an eye circle each pixel reads from nearer the eye centre, so it grows.
                for (int i = 0; i < 4; i += 2) {
                    float ex = sx - eyes[i], ey = sy - eyes[i + 1];
                    float e2 = (ex * ex + ey * ey) / (eyeR * eyeR);
                    if (e2 < 1) {
                        // With eye = 0.4, k is 0.6 at the eye centre, which magnifies about 1.67
                        // times, and 1 at the eye's edge.
                        float k = 1 - eye * (1 - e2);
                        sx = eyes[i] + ex * k;
                        sy = eyes[i + 1] + ey * k;
                    }
                }
                // The source point can leave the picture, so it is clamped to the nearest edge
                // pixel.
                int px = Math.min(w - 1, Math.max(0, Math.round(sx)));
                int py = Math.min(h - 1, Math.max(0, Math.round(sy)));
                out[y * w + x] = pixels[py * w + px];
            }
        }
        emitter.onNext(Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888));
    }

    @Override
    public void accept(Bitmap bitmap) {
        BeautyFragment.setSaveBmp(fragment, bitmap);
        fragment.mImgEditActivity.mImgView.setImageBitmap(bitmap);
        fragment.dismissDialog();
    }
}
