/*
 * Wraps one target object with a type code and reuses it for unrelated callbacks. onItemClick
 * either fills a question field or applies a camera aspect ratio, onLeftClick backs out of one of
 * two scan activities, and onResult shows an edited bitmap. The class also builds a byte packet
 * from a tag, timestamp, key parameters and sequence. It runs Reed-Solomon correction with a
 * GaloisField target, and treats a nine-float target as a 3x3 matrix it can copy and invert. Each
 * path casts target to the type it expects, so an instance must be built with the target its later
 * use requires.
 */
package app.transfer.ui;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.valtaza.file.transfer.FileReceiveScanQrActivity;
import com.valtaza.file.transfer.FileReceiveScanQrActivity1;

import callback.ResultCallback;
import crypto.RandomHolder;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.CameraActivityCallback;
import flc.ast.activity.SetPwdCallback;
import flc.ast.bean.MyScaleBean;
import flc.ast.databinding.ActivitySetPwdBinding;
import flc.ast.dialog.QuestionDialog;
import flc.ast.dialog.ScaleDialog;
import flc.ast.fragment.edit.EnhanceFragment;
import header.HeaderParams;
import keys.KeyParams;
import reedsolomon.GaloisField;
import reedsolomon.GfPolynomial;
import titlebar.SelectionCallback;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class DialogItemClickListener implements OnItemClickListener, ResultCallback, SelectionCallback
{
    /**
     * Selects the branch in onItemClick and onLeftClick. buildPacket sets 8 and the float
     * constructor sets 6.
     */
    public final int type;
    /**
     * Holds a dialog, activity, fragment, GaloisField, packet bytes or float matrix, depending on
     * how the instance was made and used.
     */
    public final Object target;

    public DialogItemClickListener(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    /**
     * Joins twelve fields in fixed order: version 1, two tag bytes, eight timestamp bytes, two
     * random bytes, mode, flags, payload, two sequence bytes, two random bytes, a zero byte, an
     * empty part and four random bytes. The length is 24 plus the payload length, so a 16-byte
     * payload gives 40 bytes.
     */
    public static DialogItemClickListener buildPacket(String tag, long timestamp, KeyParams keyParams, short sequence, HeaderParams header) throws UnsupportedEncodingException {
        byte[] version = {1};
        // Only the low eight bits of the first two characters are kept, and charAt throws if tag
        // has fewer than two characters.
        byte[] tagBytes = {(byte) (tag.charAt(0) & 0xff), (byte) (tag.charAt(1) & 0xff)};
        // Low byte first: a timestamp of 0x0102 yields 02, 01, then six zero bytes.
        byte[] timeBytes = {(byte) timestamp, (byte) (timestamp >> 8), (byte) (timestamp >> 16), (byte) (timestamp >> 24),
                (byte) (timestamp >> 32), (byte) (timestamp >> 40), (byte) (timestamp >> 48), (byte) (timestamp >> 56)};
        byte[] firstRandom = new byte[2];
        RandomHolder.get().nextBytes(firstRandom);
        // Called before mode, flags and payload are read, so any change it makes to them ends up
        // in the packet.
        keyParams.prepare();
        byte[] modeBytes = {keyParams.mode};
        byte[] flagBytes = {keyParams.flags};
        byte[] payload = keyParams.payload.clone();
        byte[] sequenceBytes = {(byte) sequence, (byte) (sequence >> 8)};
        byte[] secondRandom = new byte[2];
        RandomHolder.get().nextBytes(secondRandom);
        byte[] empty = new byte[0];
        byte[] zero = {0};
        byte[] thirdRandom = new byte[4];
        RandomHolder.get().nextBytes(thirdRandom);
        byte[][] parts = {version, tagBytes, timeBytes, firstRandom, modeBytes, flagBytes, payload, sequenceBytes, secondRandom, zero, empty, thirdRandom};
        // The first pass sums the part lengths so the result is allocated once at its final size.
        int total = 0;
        for (int i = 0; i < 12; i++) {
            total += parts[i].length;
        }
        // join all parts into one array
        byte[] packet = null;
        int offset = 0;
        for (int i = 0; i < 12; i++) {
            byte[] part = parts[i];
            // Arrays.copyOf allocates the full-length array and copies the first part in one step.
            // Later parts are appended at offset.
            if (packet == null) {
                packet = Arrays.copyOf(part, total);
                offset = part.length;
            } else {
                System.arraycopy(part, 0, packet, offset, part.length);
                offset += part.length;
            }
        }
        // The finished packet becomes the target of a type-8 instance.
        return new DialogItemClickListener(packet, 8);
    }

    private final void onPrimaryClick(View view)
    {
    }

    private final void onSecondaryClick(View view)
    {
    }

    private final void onTertiaryClick(View view)
    {
    }

    private final void onQuaternaryClick(View view)
    {
    }

    /**
     * Corrects received in place as a Reed-Solomon codeword with eccCount check symbols, highest
     * power first, over the GaloisField in target. It computes syndromes and runs the Euclidean
     * algorithm to get the error locator and evaluator. It then finds error positions by testing
     * nonzero field elements as roots, derives each error value with Forney's formula, and XORs it
     * into place. If every syndrome is zero, it returns without change.
     */
    public void decode(int[] received, int eccCount) throws ReedSolomonException
    {
        // An empty codeword is rejected before any field work.
        if (received.length == 0)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            int length = received.length;
            int[] output = received;

            // leading zero coefficients are dropped before evaluation
            if (length > 1 && received[0] == 0)
            {
                int i;
                for (i = 1; i < length && received[i] == 0; i++)
                {
                    ;
                }

                // All zeros collapse to the single-coefficient zero polynomial. Otherwise the copy
                // starts at the first nonzero value, so {0,0,5,3} becomes {5,3}. received itself
                // stays full length for the final position mapping.
                if (i == length)
                {
                    output = new int[]{0};
                }
                else
                {
                    output = new int[length - i];
                    System.arraycopy(received, i, output, 0, output.length);
                }
            }

            // Holds one evaluation per check symbol. dataEmpty stays true only if every evaluation
            // is zero, meaning no error was detected.
            int[] syndromes = new int[eccCount];
            boolean dataEmpty = true;
            GaloisField agf = (GaloisField) this.target;

            for (int i = 0; i < eccCount; i++)
            {
                // Syndrome i evaluates the codeword at alpha to the power generatorBase plus i,
                // using Horner's rule with the field's multiply.
                int evaluationPoint = agf.generatorBase + i;
                int evaluation;

                // A point of zero gives the constant term, which is the last coefficient. A point
                // of one reduces to the XOR of all coefficients, since addition in this field is
                // XOR.
                if (agf.expTable[evaluationPoint] == 0)
                {
                    evaluation = output[output.length - 1];
                }
                else if (agf.expTable[evaluationPoint] == 1)
                {
                    evaluation = 0;
                    int dataLength = output.length;

                    for (int p = 0; p < dataLength; p++)
                    {
                        int data = output[p];
                        evaluation ^= data;
                    }
                }
                else
                {
                    evaluation = output[0];
                    int dataLength = output.length;

                    for (int p = 1; p < dataLength; p++)
                    {
                        int data = output[p];
                        evaluation = data ^ agf.multiply(agf.expTable[evaluationPoint], evaluation);
                    }
                }

                // Stored in reverse, so syndromes[0] holds the last evaluation, matching the
                // highest-first coefficient order used here.
                syndromes[(eccCount - 1) - i] = evaluation;

                if (evaluation != 0)
                {
                    dataEmpty = false;
                }
            }

            if (!dataEmpty)
            {
                GfPolynomial gfp = new GfPolynomial(agf, syndromes);
                // The Euclidean algorithm starts from x to the power eccCount and the syndrome
                // polynomial.
                GfPolynomial monomial = agf.buildMonomial(eccCount, 1);
                GfPolynomial gfp3;

                // After the swap, gfp holds the higher-degree polynomial and serves as the first
                // dividend.
                if (monomial.degree() >= gfp.degree())
                {
                    GfPolynomial aux = monomial;
                    monomial = gfp;
                    gfp = aux;
                }

                // zeroGfp and agfp carry the previous and current locator multipliers, seeded with
                // 0 and 1.
                GfPolynomial zeroGfp = agf.zero;
                GfPolynomial agfp = agf.one;

                // Stops once the remainder degree falls below eccCount / 2. With 4 check symbols,
                // it ends at remainder degree 1 or less, which allows up to two errors.
                while (monomial.degree() >= eccCount / 2)
                {
                    if (monomial.isZero())
                    {
                        throw new ReedSolomonException("r_{i-1} was zero");
                    }

                    gfp3 = agf.zero;
                    int denominatorLeadingTerm = monomial.getCoefficient(monomial.degree());
                    int dlt_inverse = agf.inverse(denominatorLeadingTerm);

                    // Long division: each step cancels the leading term of gfp and adds the
                    // matching quotient term to gfp3.
                    while (gfp.degree() >= monomial.degree() && !gfp.isZero())
                    {
                        int degreeDiff = gfp.degree() - monomial.degree();
                        int scale = agf.multiply(gfp.getCoefficient(gfp.degree()), dlt_inverse);
                        gfp3 = gfp3.add(agf.buildMonomial(degreeDiff, scale));
                        gfp = gfp.add(monomial.multiplyByMonomial(degreeDiff, scale));
                    }

                    // The next multiplier is the quotient times the current one plus the previous
                    // one. Subtraction equals addition in this field.
                    GfPolynomial gfp4 = gfp3.multiply(agfp).add(zeroGfp);

                    if (gfp.degree() >= monomial.degree())
                    {
                        throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
                    }

                    // Rotation: the divisor becomes the next dividend and the remainder becomes
                    // the next divisor.
                    zeroGfp = agfp;
                    agfp = gfp4;
                    gfp3 = gfp;
                    gfp = monomial;
                    monomial = gfp3;
                }

                // The locator's constant term must be nonzero so it can be normalized to 1.
                // Dividing both polynomials by it yields sigma and omega.
                int sigmaTildeAtZero = agfp.getCoefficient(0);

                if (sigmaTildeAtZero == 0)
                {
                    throw new ReedSolomonException("sigmaTilde(0) was zero");
                }
                else
                {
                    int inverse = agf.inverse(sigmaTildeAtZero);
                    GfPolynomial sigma = agfp.scale(inverse);
                    GfPolynomial omega = monomial.scale(inverse);

                    // roots of the error locator give the error positions
                    int locatorDegree = sigma.degree();
                    int[] errorLocations;

                    // For a degree-1 locator 1 + a·x, the single error location is a itself, so
                    // the search is skipped.
                    if (locatorDegree == 1)
                    {
                        errorLocations = new int[]{sigma.getCoefficient(1)};
                    }
                    else
                    {
                        errorLocations = new int[locatorDegree];
                        int found = 0;

                        // Tries nonzero elements in order and stops once locatorDegree roots are
                        // found. Each root's inverse is an error location.
                        for (int candidate = 1; candidate < agf.size && found < locatorDegree; candidate++)
                        {
                            if (sigma.evaluateAt(candidate) == 0)
                            {
                                errorLocations[found] = agf.inverse(candidate);
                                found++;
                            }
                        }

                        // Fewer roots than the locator degree means more errors than the check
                        // symbols can correct.
                        if (found != locatorDegree)
                        {
                            throw new ReedSolomonException("Error locator degree does not match number of roots");
                        }
                    }

                    // error values from the evaluator polynomial
                    int count = errorLocations.length;
                    int[] errorMagnitudes = new int[count];

                    // The Forney denominator multiplies, for every other location, 1 plus that
                    // location times this location's inverse. The bit toggle on term is exactly
                    // that addition of 1, an XOR with 1.
                    for (int i = 0; i < count; i++)
                    {
                        int locationInverse = agf.inverse(errorLocations[i]);
                        int denominator = 1;

                        for (int j = 0; j < count; j++)
                        {
                            if (i != j)
                            {
                                int term = agf.multiply(errorLocations[j], locationInverse);
                                denominator = agf.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                            }
                        }

                        int magnitude = errorMagnitudes[i] = agf.multiply(omega.evaluateAt(locationInverse), agf.inverse(denominator));

                        // With a nonzero generatorBase, the value is further multiplied by the
                        // location inverse.
                        if (agf.generatorBase != 0)
                        {
                            errorMagnitudes[i] = agf.multiply(magnitude, locationInverse);
                        }
                    }

                    for (int i = 0; i < errorLocations.length; i++)
                    {
                        int location = errorLocations[i];

                        // A zero location has no logarithm, so it is rejected.
                        if (location == 0)
                        {
                            throw new IllegalArgumentException();
                        }

                        // Location alpha^k maps to index length-1-k, because index 0 holds the
                        // highest power. A k beyond the codeword length gives a negative index.
                        int position = (received.length - 1) - agf.logTable[location];

                        if (position < 0)
                        {
                            throw new ReedSolomonException("Bad error location");
                        }

                        // The XOR applies the correction, so the caller's array holds the
                        // corrected codeword afterward.
                        received[position] = received[position] ^ errorMagnitudes[i];
                    }
                }
            }
        }
    }

    /**
     * Copies the first nine floats of target. target must be a float array with at least nine
     * entries, or arraycopy throws.
     */
    public float[] toArray()
    {
        float[] values = new float[9];
        System.arraycopy(this.target, 0, values, 0, 9);
        return values;
    }

    /**
     * Inverts a matrix assumed to hold only scale on the diagonal and translation in entries 2 and
     * 5. Scales become reciprocals, and translations are negated and divided by their scale. For x
     * scale 2 and translation 10, the result has 0.5 and -5. Entries 1, 3, 6 and 7 of the source
     * are never read, and a zero scale yields infinities.
     */
    public DialogItemClickListener invert()
    {
        // The values are taken from a copy made through a new instance, so this instance's matrix
        // is never modified.
        float[] values = new DialogItemClickListener(this.toArray()).toArray();
        float scaleX = values[0];
        float scaleY = values[4];
        values[0] = 1.0F / scaleX;
        values[1] = 0.0F;
        float[] matrix = (float[]) this.target;
        values[2] = matrix[2] / scaleX * -1.0F;
        values[3] = 0.0F;
        values[4] = 1.0F / scaleY;
        values[5] = matrix[5] / scaleY * -1.0F;
        values[6] = 0.0F;
        values[7] = 0.0F;
        values[8] = 1.0F;
        return new DialogItemClickListener(values);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Type 0 treats target as a question dialog and writes the picked question into the
        // set-password screen. Any other type treats it as a scale dialog and resizes the camera
        // preview.
        switch (this.type) {
            case 0: {
                QuestionDialog dialog = (QuestionDialog) this.target;
                // Without a listener, nothing happens, not even dismissal.
                if (dialog.listener != null) {
                    dialog.dismiss();
                    callback.QuestionListener listener = dialog.listener;
                    String item = dialog.adapter.getItem(position);
                    ((ActivitySetPwdBinding) ((SetPwdCallback) listener).setPwdActivity.mDataBinding).tvQuestion.setText(item);
                }
                return;
            }
            default: {
                ScaleDialog dialog = (ScaleDialog) this.target;
                if (dialog.listener != null) {
                    dialog.dismiss();
                    callback.ScaleListener listener = dialog.listener;
                    MyScaleBean item = dialog.adapter.getItem(position);
                    CameraActivity activity = ((CameraActivityCallback) listener).activity;
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.mDataBinding.cameraView.getLayoutParams();
                    // setLayoutParams below is what makes the preview lay out again with the
                    // item's new ratio.
                    layoutParams.dimensionRatio = item.getScale();
                    activity.mDataBinding.cameraView.setLayoutParams(layoutParams);
                    activity.mDataBinding.ivScale.setImageResource(item.getImg());
                }

                return;
            }
        }
    }

    @Override
    public void onLeftClick(View view) {
        // Type 3 backs out of FileReceiveScanQrActivity. Every other type assumes target is
        // FileReceiveScanQrActivity1.
        switch (this.type) {
            case 3: {
                ((FileReceiveScanQrActivity) this.target).onBackPressed();
                return;
            }
            default: {
                ((FileReceiveScanQrActivity1) this.target).onBackPressed();
                return;
            }
        }
    }

    /**
     * success and message are ignored. A non-null bitmap is stored in the fragment and shown in
     * the editor's image view, and the fragment's dialog is dismissed either way.
     */
    @Override
    public void onResult(boolean success, String message, Object result) {
        Bitmap bitmap = (Bitmap) result;
        EnhanceFragment fragment = (EnhanceFragment) this.target;
        if (bitmap != null) {
            EnhanceFragment.setSaveBmp(fragment, bitmap);
            fragment.mImgEditActivity.mImgView.setImageBitmap(EnhanceFragment.getSaveBmp(fragment));
        }

        fragment.dismissDialog();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    /**
     * Copies values into a fresh nine-float array, so later changes to the caller's array do not
     * reach this matrix. More than nine values throws ArrayIndexOutOfBoundsException, and fewer
     * leave trailing zeros.
     */
    public DialogItemClickListener(float[] values) {
        this.type = 6;
        this.target = new float[9];
        int count = values.length;

        for (int i = 0; i < count; ++i) {
            ((float[]) this.target)[i] = values[i];
        }

    }
}
