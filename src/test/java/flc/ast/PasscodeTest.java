/*
 * Covers the album passcode flow under Robolectric. A code is set with a security question from
 * the album tab, the album is unlocked with the right code, and a forgotten code is reset by
 * answering the question. State lives in SPUtil under the keys myPassword, myProblem, myAnswer and
 * isHavePassword. setPasscode writes these keys directly so a test can start locked, and the set
 * test reads them back after each step.
 */
package flc.ast;

import static flc.ast.TestUi.follow;
import static flc.ast.TestUi.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.ChangePwdActivity;
import flc.ast.activity.SetPwdActivity;
import flc.ast.dialog.QuestionDialog;
import flc.ast.view.PasscodeView;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {
    /**
     * Robolectric's application for this test, where SPUtil reads and writes.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // The album tab of a freshly started Home.
    static View albumTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return home.getSupportFragmentManager().getFragments().get(0).requireView();
    }

    /**
     * Each digit key is found by a tag equal to the digit's character, so a digit with no key
     * fails with a null click. The final idle lets work posted after the fourth digit run.
     */
    static void type(View passcodeView, String digits) {
        for (char c : digits.toCharArray()) {
            passcodeView.findViewWithTag(String.valueOf(c)).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first child of the passcode view shows the dots; the unlock test expects Color.RED there
     * after a wrong code.
     */
    static int dotsColor(View passcodeView) {
        return ((TextView) ((PasscodeView) passcodeView).getChildAt(0)).getCurrentTextColor();
    }

    /**
     * The question is Q? and its answer is blue, which the reset test checks against.
     */
    static void setPasscode(String pwd) {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "myPassword", pwd);
        SPUtil.putString(RuntimeEnvironment.getApplication(), "myProblem", "Q?");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "myAnswer", "blue");
        SPUtil.putBoolean(RuntimeEnvironment.getApplication(), "isHavePassword", true);
    }

    @Test
    public void setPasscodeWithQuestion() {
        albumTab().findViewById(R.id.btnAdd).performClick();
        SetPwdActivity set = follow(SetPwdActivity.class);
        // The code is stored as soon as four digits are typed, and step two, the question, takes
        // the place of step one.
        type(set.findViewById(R.id.passcodeView), "2580");
        assertEquals("2580", SPUtil.getString(app, "myPassword", ""));
        assertEquals(View.VISIBLE, set.findViewById(R.id.llSetPwdStep2).getVisibility());
        assertEquals(View.GONE, set.findViewById(R.id.llSetPwdStep1).getVisibility());

        set.findViewById(R.id.llQuestion).performClick();
        QuestionDialog dialog = (QuestionDialog) shadowOf(app).getLatestPopupWindow().getContentView();
        // The popup is never laid out on a screen, so it is measured and laid out by hand; without
        // that its RecyclerView binds no view holders and the lookup below returns null.
        dialog.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        dialog.layout(0, 0, dialog.getMeasuredWidth(), dialog.getMeasuredHeight());
        dialog.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Position 2 of the question array matches the clicked item.
        String question = app.getResources().getStringArray(R.array.question_text)[2];
        assertEquals(question, ((TextView) set.findViewById(R.id.tvQuestion)).getText().toString());

        // An empty answer stores nothing.
        set.findViewById(R.id.tvSetPwd).performClick();
        assertEquals(app.getString(R.string.set_pwd_answer_hint), toast());
        // Without an answer, no password flag is set and no activity is started.
        assertFalse(SPUtil.getBoolean(app, "isHavePassword", false));
        assertNull(shadowOf(app).getNextStartedActivity());

        ((EditText) set.findViewById(R.id.etAnswer)).setText(" blue ");
        set.findViewById(R.id.tvSetPwd).performClick();
        assertEquals("blue", SPUtil.getString(app, "myAnswer", ""));
        assertEquals(question, SPUtil.getString(app, "myProblem", ""));
        assertTrue(SPUtil.getBoolean(app, "isHavePassword", false));
        assertEquals(app.getString(R.string.set_pwd_set_ok), toast());
        // Asserts that the activity started after saving is Home.
        follow(HomeActivity.class);
    }

    @Test
    public void unlockAlbum() {
        setPasscode("1234");
        View tab = albumTab();
        View passcode = tab.findViewById(R.id.passcodeView);
        // With isHavePassword set, the tab opens on the passcode layout and hides the content.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.passcodeLayout).getVisibility());
        // The right digits in the wrong order turn the dots red and keep the content hidden.
        type(passcode, "1243");
        assertEquals(Color.RED, dotsColor(passcode));
        assertEquals(View.GONE, tab.findViewById(R.id.contentLayout).getVisibility());
        type(passcode, "1234");
        assertEquals(View.VISIBLE, tab.findViewById(R.id.contentLayout).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.passcodeLayout).getVisibility());
    }

    @Test
    public void resetPasscodeByAnswer() {
        setPasscode("1234");
        PasscodeView passcode = albumTab().findViewById(R.id.passcodeView);
        // The passcode view's last child is the control that opens the reset screen.
        passcode.getChildAt(passcode.getChildCount() - 1).performClick();
        ChangePwdActivity change = follow(ChangePwdActivity.class);
        // The reset screen shows the stored question.
        assertEquals("Q?", ((TextView) change.findViewById(R.id.tvCheckQuestion)).getText().toString());
        EditText answer = change.findViewById(R.id.etCheckAnswer);
        View confirm = change.findViewById(R.id.tvCheckConfirm);

        // A blank answer is ignored, a wrong one shows the error.
        answer.setText("  ");
        confirm.performClick();
        // A blank answer gives no toast at all, unlike a wrong one.
        assertNull(toast());
        answer.setText("red");
        confirm.performClick();
        assertEquals(app.getString(R.string.answer_error), toast());
        assertEquals(View.GONE, change.findViewById(R.id.llNewPwd).getVisibility());

        answer.setText("blue");
        confirm.performClick();
        assertEquals(View.VISIBLE, change.findViewById(R.id.llNewPwd).getVisibility());
        assertEquals(View.GONE, change.findViewById(R.id.llAnswer).getVisibility());
        // After the right answer, four new digits replace the stored code straight away.
        type(change.findViewById(R.id.passcodeView), "9876");
        assertEquals("9876", SPUtil.getString(app, "myPassword", ""));
        assertEquals(app.getString(R.string.change_pwd_success), toast());
        follow(HomeActivity.class);
    }
}
