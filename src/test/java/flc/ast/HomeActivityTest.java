/*
 * Checks that Home starts with its album tab selected and labelled. Tapping the transfer tab moves
 * the selection there.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsWithItsTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView album = home.findViewById(R.id.tvTabAlbum);
        TextView transfer = home.findViewById(R.id.tvTabTransfer);
        assertEquals(home.getString(R.string.tab_album), album.getText().toString());
        assertTrue(album.isSelected());
        transfer.performClick();
        assertTrue(transfer.isSelected());
        // Only one tab is selected at a time.
        assertTrue(!album.isSelected());
    }
}
