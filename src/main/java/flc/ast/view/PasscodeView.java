/*
 * A vertical LinearLayout built in code: a line of dots, four rows of three keys and a hidden
 * forgot-passcode link. Each press goes to onKey, which edits the input buffer and redraws the
 * dots with showDots. Once the input reaches length(), onKey clears the buffer and reports to
 * listener; passcodeType and passcode decide that length and whether the entry is checked.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import flc.ast.R;

import lock.LockCallback;

/**
 * Digit entry: a row of dots and a 0-9 keypad. Type 0 sets a 4-digit passcode, type 1 checks the
 * entry against passcode. Each key button carries its digit (or DEL) as tag.
 */
public class PasscodeView extends LinearLayout {
    public static final String DEL = "del";
    private static final int SET_LENGTH = 4;

    public String passcode = "";
    public int passcodeType;
    public LockCallback listener;

    private final StringBuilder input = new StringBuilder();
    private final TextView dotsView;
    private final TextView forgetView;
    private final int normalColor;

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        dotsView = new TextView(context);
        dotsView.setGravity(Gravity.CENTER);
        dotsView.setTextSize(28);
        // The default text colour is kept so the dots can go back to it after a wrong entry.
        normalColor = dotsView.getCurrentTextColor();
        addView(dotsView);
        // Twelve keys fill four rows of three; the empty key becomes an INVISIBLE button that
        // keeps its slot, so 0 sits under 8.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DEL};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            Button button = new Button(context);
            // Only the label changes for delete; the tag stays DEL, and onKey reads the tag.
            button.setText(DEL.equals(keys[i]) ? "\u232B" : keys[i]);
            button.setTag(keys[i]);
            button.setOnClickListener(this::onKey);
            button.setVisibility(keys[i].isEmpty() ? INVISIBLE : VISIBLE);
            row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        forgetView = new TextView(context);
        forgetView.setGravity(Gravity.CENTER);
        forgetView.setText(R.string.forget_pwd);
        forgetView.setVisibility(GONE);
        addView(forgetView);
        // Drawn while the type is 0, so four dots show; a later change to passcodeType or passcode
        // appears on the next key press.
        showDots(normalColor);
    }

    // The "forgot passcode" link; hidden until a listener is set.
    public void setMyClickListener(View.OnClickListener l) {
        forgetView.setOnClickListener(l);
        forgetView.setVisibility(VISIBLE);
    }

    public int getWrongStatusColor() {
        return Color.RED;
    }

    private int length() {
        // In type 1 the stored passcode's length is the target, so an empty passcode gives 0 and
        // any key press reports success with an empty string.
        return passcodeType == 1 ? passcode.length() : SET_LENGTH;
    }

    private void onKey(View v) {
        String key = (String) v.getTag();
        if (DEL.equals(key)) {
            if (input.length() > 0) input.deleteCharAt(input.length() - 1);
        } else if (input.length() < length()) {
            input.append(key);
        }
        showDots(normalColor);
        if (input.length() < length()) return;
        String entered = input.toString();
        // The buffer is emptied before the callbacks, so a wrong entry redraws as all-empty dots
        // in red.
        input.setLength(0);
        if (passcodeType == 1 && !entered.equals(passcode)) {
            // Wrong: the dots turn red and the entry starts over.
            showDots(getWrongStatusColor());
            if (listener != null) listener.onWrongInput();
        } else {
            showDots(normalColor);
            if (listener != null) listener.onSuccess(entered);
        }
    }

    private void showDots(int color) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < length(); i++) {
            // With length 4 and two digits typed this gives two filled circles, then two empty
            // ones; trim drops the last space.
            dots.append(i < input.length() ? "\u25CF " : "\u25CB ");
        }
        dotsView.setText(dots.toString().trim());
        dotsView.setTextColor(color);
    }
}
