// Stand-in for the maker's base SDK user-system proxy (stark.common.basic.event.usersys), not served by any registry:
// the paid gate counts each key's uses and answers unpaid once the free uses are spent.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class UserSysEventProxy {
    private static final UserSysEventProxy sInstance = new UserSysEventProxy();
    private static boolean sPaid;

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    // only tests call this, to mark the user paid
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum, IPayEventCallback callback) {
        if (sPaid) {
            callback.onPayOk(true);
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences("stk_pay_event", Context.MODE_PRIVATE);
        int used = sp.getInt(key, 0);
        if (used < freeNum) {
            sp.edit().putInt(key, used + 1).apply();
            callback.onPayOk(false);
        } else {
            Toast.makeText(activity, "This is a paid feature: the free uses are used up", Toast.LENGTH_SHORT).show();
        }
    }

    // billing answers unpaid: the callback never runs
    public void payEvent(Activity activity, Object callback) {
    }

    public int getUsuTemplateType() {
        return 0;
    }
}
