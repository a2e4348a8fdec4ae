/*
 * Drives the dashboard end to end against the stub server. Each test logs in through the shared
 * helpers and starts MainActivity with the Intent that login produced. It then idles the main
 * looper until the screen shows the expected state. The tests check the retailer header, the dated
 * title, the stock rows with bag and tonne figures and the totals, a forced logout when a later
 * login replaced the stored session code, and that scanning opens only for a retailer under the
 * daily distribution limit.
 */
package com.galrefen.fdcms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.fdcms.activities.LoginActivity;
import com.galrefen.fdcms.fragments.DashboardFragment;
import com.galrefen.fdcms.fragments.ScanQRCodeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DashboardTest extends AppTestBase {

    private static MainActivity openDashboard(String mobile, String password) throws Exception {
        // Builds MainActivity from the Intent the login screen started, then setup runs it through
        // create, start and resume.
        return Robolectric.buildActivity(MainActivity.class, logIn(mobile, password)).setup().get();
    }

    private static Fragment shown(MainActivity main) {
        // The fragment now filling the container: DashboardFragment on a fresh start, or whatever
        // a later transaction put there.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsOfficeDatedTitleStockInBagsAndMtAndTotals() throws Exception {
        MainActivity main = openDashboard("9876500004", "Gita@123");
        RecyclerView rows = main.findViewById(R.id.recyclerviewFarmerRequirementStockList);
        // Rows come from the server asynchronously; waiting for two children makes sure both exist
        // before they are read.
        idleUntil(() -> rows.getChildCount() == 2);
        assertEquals("Gita Khad Kendra", text(main.getWindow().getDecorView(), R.id.tvRetailerName));
        // Uses the same dd/MM/yyyy pattern and default locale, so the check holds on whatever day
        // the test runs.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        assertTrue(text(main.getWindow().getDecorView(), R.id.tvTitle).endsWith(today));
        // Urea (type 5) bags weigh 45 kg, every other type 50 kg.
        assertEquals("यूरिया 16 0.72", text(rows.getChildAt(0), R.id.tvFertilizerStockName) + " "
                + text(rows.getChildAt(0), R.id.tvFertilizerAvailabityStockBag) + " "
                + text(rows.getChildAt(0), R.id.tvPendingFertilizerStockMT));
        // Example: 4 bags at 50 kg are 200 kg, shown as 0.2 MT, just as 16 Urea bags at 45 kg give
        // 720 kg, or 0.72 MT, in the row above.
        assertEquals("डीएपी 4 0.2", text(rows.getChildAt(1), R.id.tvFertilizerStockName) + " "
                + text(rows.getChildAt(1), R.id.tvFertilizerAvailabityStockBag) + " "
                + text(rows.getChildAt(1), R.id.tvPendingFertilizerStockMT));
        // The two totals come from the stub server's data for this retailer, not from the rows
        // above.
        assertEquals("0.28 MT", text(main.getWindow().getDecorView(), R.id.tvTodayStock));
        assertEquals("0.48 MT", text(main.getWindow().getDecorView(), R.id.tvTotalSoldStock));
    }

    @Test
    public void sessionCheckLeadsToForcedLogoutWhenAnotherLoginTookOver() throws Exception {
        Intent first = logIn("9876500004", "Gita@123");
        // Saves the first login's session code before the second login for the same mobile
        // overwrites it.
        String firstSession = prefs().getString("SecurityCode", null);
        logIn("9876500004", "Gita@123");
        // Putting the first code back leaves the app holding a session that the second login has
        // replaced.
        prefs().edit().putString("SecurityCode", firstSession).commit();

        // The session check runs on launch, so starting MainActivity is enough to bring up the
        // message.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, first).setup().get();
        assertEquals("Already Logged In from other Device", awaitMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the message sends the user back to the login screen.
        assertEquals(LoginActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
        // The stored Login flag is removed, so the splash would no longer skip to MainActivity.
        assertNull(prefs().getString("Login", null));
    }

    @Test
    public void scanOpensOnlyWhileTheDistributionLimitAllows() throws Exception {
        // This mobile has already reached its one distribution for today in the stub data.
        MainActivity main = openDashboard("9876500004", "Gita@123");
        main.findViewById(R.id.btnScan).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Today's limit of 1 farmer distributions is reached", ShadowToast.getTextOfLatestToast());
        // The refusal only shows a toast; no fragment transaction happens.
        assertTrue(shown(main) instanceof DashboardFragment);

        // A retailer still under the limit is sent on to the scan fragment.
        MainActivity other = openDashboard("9876500001", "Ramesh@123");
        other.findViewById(R.id.btnScan).performClick();
        idleUntil(() -> shown(other) instanceof ScanQRCodeFragment);
    }
}
