package filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Brightness, saturation and contrast through one ColorMatrix.
 */
public class ColorTuneUtil {

    /**
     * brightness and saturation are factors (1 = unchanged), contrast is an offset (0 = unchanged).
     */
    public static Bitmap adjust(Bitmap src, float brightness, float saturation, float contrast) {
        // A null picture gives null, and no bitmap is made.
        if (src == null) {
            return null;
        }
        ColorMatrix matrix = new ColorMatrix();
        // postConcat applies each step after the ones before it: saturation, then brightness, then
        // contrast.
        matrix.setSaturation(saturation);
        ColorMatrix bright = new ColorMatrix();
        // Alpha is scaled by 1, so transparency is left as it is.
        bright.setScale(brightness, brightness, brightness, 1f);
        matrix.postConcat(bright);
        // Contrast scales around mid grey: c = 1 + contrast, shifted so 128 stays 128.
        float c = 1f + contrast;
        // Example: contrast 0.5 gives c = 1.5 and t = -64, so 128 stays 128 and 200 becomes 236;
        // results outside 0 to 255 are clamped.
        float t = 128f * (1f - c);
        matrix.postConcat(new ColorMatrix(new float[]{
                c, 0, 0, 0, t,
                0, c, 0, 0, t,
                0, 0, c, 0, t,
                0, 0, 0, 1, 0}));
        // Always returns a new ARGB_8888 bitmap, whatever the source config; src is not changed.
        Bitmap ret = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(ret).drawBitmap(src, 0, 0, paint);
        return ret;
    }
}
