// Stand-in for the maker's cloud AI photo API (stark.common.apis), not served by any registry and its server can't be had:
// enhances the photo locally (contrast and saturation boost) and calls back on the main thread.
package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;

public class VisionAiApi {

    public void enhancePhoto(LifecycleOwner owner, Bitmap bitmap, IReqRetCallback callback) {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(enhance(bitmap));
            }

            @Override
            public void accept(Bitmap result) {
                callback.onResult(true, "", result);
            }
        });
    }

    private static Bitmap enhance(Bitmap src) {
        float c = 1.15f;
        float t = (1 - c) * 128;
        ColorMatrix matrix = new ColorMatrix(new float[]{
                c, 0, 0, 0, t,
                0, c, 0, 0, t,
                0, 0, c, 0, t,
                0, 0, 0, 1, 0});
        ColorMatrix saturation = new ColorMatrix();
        saturation.setSaturation(1.3f);
        matrix.postConcat(saturation);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
