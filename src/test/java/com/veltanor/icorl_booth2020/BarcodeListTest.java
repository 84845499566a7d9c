/*
 * Robolectric tests of the visit list screen. openList logs in through BoothTestBase, clicks the
 * main menu's list button and starts BarcodeList from the intent that click produced. Visits are
 * recorded by calling the server's check path directly. The tests then wait for the list's reply
 * and check the rows, a booth with no visitors and an unreachable server.
 */
package com.veltanor.icorl_booth2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.veltanor.icorl_booth2020.views.BarcodeList;
import com.veltanor.icorl_booth2020.views.CameraAcitivity;
import com.veltanor.icorl_booth2020.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BarcodeListTest extends BoothTestBase {
    /** Logs in, then opens the visit list from the main menu. */
    private BarcodeList openList(String code, String password) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, login(code, password)).setup().get();
        main.findViewById(R.id.main_listGo).performClick();
        // Taking the intent removes it from the shadow's queue of started activities.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(BarcodeList.class, intent).setup().get();
    }

    @Test
    public void listShowsTheBoothsVisitors() throws Exception {
        // Two visits at booth 1 and one at booth 2, so booth 1's list should hold two rows and
        // leave out the booth 2 visitor.
        request("booth/check?booth_sid=1&user_sid=1001&code=ICORL2020");
        request("booth/check?booth_sid=1&user_sid=1003&code=ICORL2020");
        request("booth/check?booth_sid=2&user_sid=1002&code=ICORL2020");
        BarcodeList activity = openList("pharma1", "1234");
        ListView list = activity.findViewById(R.id.list);
        // The list loads asynchronously, so the adapter stays null until the reply arrives.
        waitFor(() -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh row for position 1.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("박서준", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        assertEquals("Daegu Medical", ((TextView) row.findViewById(R.id.item_company)).getText().toString());

        activity.findViewById(R.id.ScannerClick).performClick();
        assertEquals(CameraAcitivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.homeBt).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void boothWithoutVisitorsShowsAnEmptyList() throws Exception {
        BarcodeList activity = openList("pharma2", "5678");
        // The server answers with an error for a booth with no visits. The test then waits for the
        // app's "error??" log and expects no adapter to be set.
        assertTrue(request("booth/getList?booth_sid=2&code=ICORL2020").contains("error"));
        waitFor(() -> !ShadowLog.getLogsForTag("error??").isEmpty());
        assertNull(((ListView) activity.findViewById(R.id.list)).getAdapter());
    }

    @Test
    public void unreachableServerShowsAlert() throws Exception {
        Intent intent = login("pharma1", "1234");
        // The server is stopped after login but before the list opens; setting it to null keeps
        // stopServer from stopping it twice.
        server.stop();
        server = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.findViewById(R.id.main_listGo).performClick();
        Robolectric.buildActivity(BarcodeList.class, shadowOf(main).getNextStartedActivity()).setup();
        assertTrue(waitForAlert().length() > 0);
    }
}
