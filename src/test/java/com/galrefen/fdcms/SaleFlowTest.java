/*
 * Robolectric tests that drive a fertilizer sale through the app: log in to the dashboard, scan a
 * coupon's QR text, adjust the bags per fertilizer on the farmer details screen, then confirm and
 * submit. The fields controller and main hold the live activity; openDashboard sets them and
 * rotate replaces them, so every screen helper works only after openDashboard. The helpers read
 * whatever fragment sits in R.id.fragment_container and wait on conditions through idleUntil
 * instead of fixed delays. serverState reads the stock and the farmer's monthly bag count straight
 * through the Retrofit service, so a test can compare the server before and after a submit.
 */
package com.galrefen.fdcms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.fdcms.activities.LoginActivity;
import com.galrefen.fdcms.fragments.ConfirmationFragment;
import com.galrefen.fdcms.fragments.DashboardFragment;
import com.galrefen.fdcms.fragments.FarmerDetailsFragment;
import com.galrefen.fdcms.fragments.ScanQRCodeFragment;
import com.galrefen.fdcms.models.ResponseQRCodeDetails;
import com.galrefen.fdcms.models.retailerStockDetails.DtVal1Item;
import com.galrefen.fdcms.networksAPI.ApiUtils;
import com.galrefen.fdcms.networksAPI.Service;
import com.galrefen.fdcms.utils.Constant;
import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import retrofit2.Call;

public class SaleFlowTest extends AppTestBase {
    /**
     * Compared with equals against the latest toast, so this text must match the app's exactly.
     */
    private static final String LIMIT_TOAST = "एक किसान को अधिकतम प्रति माह 50 बैग (सभी प्रकार के उर्वरक मिलाकर) ही मिल सकते हैं।";
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * requireView throws while the fragment has no view yet, which is why callers first wait for
     * getView() != null.
     */
    private View view(int id) {
        return shown().requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void awaitDashboard() throws InterruptedException {
        // Waiting for the fragment alone is not enough: the dashboard counts as ready only once
        // tvTodayStock has been filled with a value ending in "MT".
        idleUntil(() -> shown() instanceof DashboardFragment && shown().getView() != null
                && text(R.id.tvTodayStock).endsWith("MT"));
    }

    private void openDashboard(String mobile, String password) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class, logIn(mobile, password)).setup();
        main = controller.get();
        awaitDashboard();
    }

    /** A rotation: the activity and its fragments are made anew from their saved state. */
    private void rotate() {
        // recreate destroys the activity and builds a new instance, so main must be read again or
        // the helpers would query the destroyed one.
        controller.recreate();
        main = controller.get();
    }

    /** Leaves the shown screen (Back within the sale, else another screen); then its replies come. */
    private void leave() throws InterruptedException {
        FragmentManager fm = main.getSupportFragmentManager();
        // popBackStackImmediate returns false when nothing is on the back stack (a root screen
        // such as the dashboard), and then the fragment is removed instead.
        if (!fm.popBackStackImmediate()) fm.beginTransaction().remove(shown()).commitNow();
        // For about one second, the main looper is idled every 10 ms, so replies that arrive after
        // the screen is gone are still delivered during the test.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks every dialog shown so far: no progress dialog may still be open once its screen
        // has left.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressDialog && d.isShowing());
    }

    /** Scan button, then the capture screen's answer: the QR text, or a cancel when null. */
    private void scan(String qr) throws InterruptedException {
        view(R.id.btnScan).performClick();
        // The scan screen must both be shown and have started its capture activity;
        // getNextStartedActivityForResult then takes that request, so its request code goes back
        // with the result.
        idleUntil(() -> shown() instanceof ScanQRCodeFragment && shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult r = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(r.intent, qr == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                qr == null ? null : new Intent().putExtra(Intents.Scan.RESULT, qr));
    }

    /** Scans the coupon and waits until the bag check shows the farmer's details. */
    private void openCoupon(String code) throws InterruptedException {
        // The farmer name in the QR text is arbitrary: the details screen shows the name from the
        // coupon lookup (see the test expecting "Mohan Lal").
        scan("Coupon Code: " + code + ", Farmer Name: X");
        // A visible details layout, not just the fragment, marks a finished bag check; when the
        // farmer has no bags left it stays GONE.
        idleUntil(() -> shown() instanceof FarmerDetailsFragment
                && view(R.id.linearLayoutFarmerDetails).getVisibility() == View.VISIBLE);
    }

    /** The row's text views after a layout pass: fertilizer, estimate, chosen, pending. */
    private View row(int i) {
        RecyclerView rv = (RecyclerView) view(R.id.recyclerviewFarmerRequirement);
        // RecyclerView creates view holders only in a layout pass, so without this measure and
        // layout findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private void tap(int row, int button, int times) {
        // The row is fetched again, after a new layout pass, for each click, so a rebind caused by
        // the previous click is picked up.
        for (int i = 0; i < times; i++) row(row).findViewById(button).performClick();
    }

    private String chosen(int row) {
        return ((TextView) row(row).findViewById(R.id.tvCounter)).getText().toString();
    }

    private String totals() {
        // Joined as required/available/remaining. Example: with an estimate of 6 and all 6 chosen
        // it reads "6/6/0"; one bag fewer gives "6/5/1".
        return text(R.id.tvRequiredQuantity) + "/" + text(R.id.tvDealerAvailableQuantity) + "/" + text(R.id.tvFarmerRemainingQuntity);
    }

    private void next() throws InterruptedException {
        // On the details screen the btnScan id is the button that leads on to the confirmation.
        view(R.id.btnScan).performClick();
        idleUntil(() -> shown() instanceof ConfirmationFragment && shown().getView() != null);
    }

    /** Submit on the confirmation and "हाँ" in its dialog. */
    private void submit() throws InterruptedException {
        view(R.id.btnSubmit).performClick();
        ((AlertDialog) awaitDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static <T> T fetch(Call<T> call) throws Exception {
        // The blocking execute runs on its own thread while get waits for it, keeping network I/O
        // off the test's main thread. A failure comes back wrapped in an ExecutionException, and
        // body() is null on an unsuccessful reply.
        FutureTask<T> task = new FutureTask<>(() -> call.execute().body());
        new Thread(task).start();
        return task.get();
    }

    /** The server's Total_Out_Qty and Today_Out_Qty of each stock row, then the farmer's bags this month. */
    private static List<Double> serverState(String empId, String farmerId) throws Exception {
        Service api = ApiUtils.getAPIService();
        List<Double> state = new ArrayList<>();
        // Two entries per stock row, in the server's order. With three rows the list holds 2 × 3 +
        // 1 = 7 values, the shape the delta array in the sale test relies on.
        for (DtVal1Item s : fetch(api.retailerGetStockDetails(empId, Constant.SecureKey, Constant.TokenKey)).getDtVal1()) {
            state.add(s.getTotal_Out_Qty());
            state.add(s.getToday_Out_Qty());
        }
        // The farmer's count is always read for season "1", year "2025", month "6", whatever the
        // current date.
        state.add((double) fetch(api.get_Farmer_GetBegQty_For_API(farmerId, "1", "2025", "6",
                Constant.SecureKey, Constant.TokenKey)).getDtVal().get(0).getRecBegQty());
        return state;
    }

    @Test
    public void scannedCouponOpensTheFarmersDetails() throws Exception {
        openDashboard("9876500001", "Ramesh@123");
        scan("Coupon Code: CPN1001, Farmer Name: Mohan Lal");
        idleUntil(() -> shown() instanceof FarmerDetailsFragment && shown().getView() != null);
        assertEquals("CPN1001", text(R.id.tvFarmerCouponCode));
        // The coupon code must survive the activity being rebuilt from its saved state.
        rotate();
        idleUntil(() -> shown() instanceof FarmerDetailsFragment && shown().getView() != null);
        assertEquals("CPN1001", text(R.id.tvFarmerCouponCode));
    }

    @Test
    public void aFarmerWithNoBagsLeftThisMonthGetsNoDetails() throws Exception {
        openDashboard("9876500001", "Ramesh@123");
        scan("Coupon Code: CPN1004, Farmer Name: Ram Prasad");
        // The toast must match exactly, trailing space included.
        idleUntil(() -> "बेग उपलब्धत नहीं है कृपया नया कूपन लाये ".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, view(R.id.linearLayoutFarmerDetails).getVisibility());
    }

    @Test
    public void leavingAScreenBeforeItsReplyCrashesNothing() throws Exception {
        openDashboard("9876500001", "Ramesh@123");
        // The farmer's details are fetched directly so the details screen can be opened without a
        // scan.
        ResponseQRCodeDetails farmer = fetch(ApiUtils.getAPIService().farmerQRCodeDetails("CPN1004", Constant.SecureKey, Constant.TokenKey));
        // The dashboard's stock and session requests; the bag check of a farmer with none left.
        for (Fragment f : new Fragment[]{new DashboardFragment(), new FarmerDetailsFragment(farmer)}) {
            main.loadFragment(f);
            // Running the transaction now lets the fragment send its requests before leave removes
            // it.
            main.getSupportFragmentManager().executePendingTransactions();
            leave();
        }
        // The coupon lookup; the confirmation's bag check.
        main.loadFragment(new DashboardFragment());
        awaitDashboard();
        scan("Coupon Code: CPN1001, Farmer Name: X");
        // Leaving right after the scan result means the coupon lookup's reply comes back with no
        // scan screen shown.
        leave();
        main.loadFragment(new DashboardFragment());
        awaitDashboard();
        openCoupon("CPN1001");
        next();
        submit();
        // "हाँ" acts through the looper: run tasks only until its request is sent.
        while (!(ShadowDialog.getLatestDialog() instanceof ProgressDialog)) shadowOf(Looper.getMainLooper()).runOneTask();
        // leave then asserts that the progress dialog of the sent request was closed with its
        // screen.
        leave();
    }

    @Test
    public void invalidCancelledOrUsedScansReturnToTheDashboard() throws Exception {
        openDashboard("9876500001", "Ramesh@123");
        // Each case is a scan text (null for a cancel) and the toast it must give; an unknown and
        // a used coupon both give "No Data Found".
        String[][] cases = {{"https://example.com/x", "Invalid QR Code"}, {null, "Scan cancelled"},
                {"Coupon Code: CPN9999, Farmer Name: X", "No Data Found"}, {"Coupon Code: CPN1003, Farmer Name: Kamla Bai", "No Data Found"}};
        for (String[] c : cases) {
            // Clearing the toasts keeps an earlier case's toast from satisfying this case's check.
            ShadowToast.reset();
            scan(c[0]);
            awaitDashboard();
            // c[0] is the failure message, so a failing case names its scan text.
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void farmerDetailsQuantitiesStayWithinZeroAndTheEstimate() throws Exception {
        openDashboard("9876500001", "Ramesh@123");
        openCoupon("CPN1001");
        // The QR text gave the name "X", so this name comes from the lookup.
        assertEquals("Mohan Lal", text(R.id.tvFarmerName));
        assertEquals("9876511111", text(R.id.tvFarmerMobileNo));
        assertEquals("Soybean", text(R.id.tvHarvestName));
        assertEquals("4", chosen(0));
        // Row 0 starts at its estimate of 4 and row 1 at 2, so 6 are required, 6 chosen and 0
        // remain.
        assertEquals("6/6/0", totals());
        tap(0, R.id.btnPlus, 1);
        // Plus stops at the estimate: 4 stays 4.
        assertEquals("4", chosen(0));
        tap(0, R.id.btnMinus, 1);
        assertEquals("3", chosen(0));
        assertEquals("1", ((TextView) row(0).findViewById(R.id.tvPendingFertilizer)).getText().toString());
        assertEquals("6/5/1", totals());
        // Row 1 holds 2, so only two of the three clicks count: 6/5/1 becomes 6/3/3, and the count
        // stops at 0.
        tap(1, R.id.btnMinus, 3);
        assertEquals("0", chosen(1));
        assertEquals("6/3/3", totals());
        tap(1, R.id.btnPlus, 1);
        assertEquals("6/4/2", totals());
        tap(1, R.id.btnMinus, 1);
        tap(0, R.id.btnMinus, 3);
        // A rebind (a scroll) keeps the rows lowered to 0.
        ((RecyclerView) view(R.id.recyclerviewFarmerRequirement)).getAdapter().notifyDataSetChanged();
        assertEquals("0", chosen(0));
        assertEquals("0", chosen(1));
        assertEquals("6/0/6", totals());
        // With 0 bags chosen, moving on is refused with a toast and the details screen stays.
        view(R.id.btnScan).performClick();
        idleUntil(() -> "आवश्यक मात्रा उपलब्ध नहीं है".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown() instanceof FarmerDetailsFragment);
    }

    @Test
    public void confirmingTheSaleUpdatesTheServerAndOpensMain() throws Exception {
        openDashboard("9876500001", "Ramesh@123");
        List<Double> before = serverState("5001", "7001");
        openCoupon("CPN1001");
        // Row 1 goes from 2 to 1, so 4 + 1 = 5 bags are sold.
        tap(1, R.id.btnMinus, 1);
        next();
        rotate();
        idleUntil(() -> shown() instanceof ConfirmationFragment && shown().getView() != null);
        // After the rotation the confirmation still shows 6 required, 5 chosen and 1 pending.
        assertEquals("6/5/1", text(R.id.tvConfirmQuantity) + "/" + text(R.id.tvAvaibilityFertilizer) + "/" + text(R.id.tvFertilizerPending));
        submit();
        // The success dialog is recognised by its btnOk view, which the confirmation dialog lacks.
        idleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btnOk) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        // Urea (type 5) +4 and DAP (type 3) +1 in Total_Out_Qty and Today_Out_Qty; the farmer +5 bags.
        List<Double> after = serverState("5001", "7001");
        // Indexes 4 and 5 are a third stock row that stays as it was; index 6 is the farmer's
        // month, +5 for the five bags. A tolerance of 0 makes each comparison exact.
        double[] delta = {4, 4, 1, 1, 0, 0, 5};
        for (int i = 0; i < delta.length; i++) assertEquals(before.get(i) + delta[i], after.get(i), 0);
        success.findViewById(R.id.btnOk).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
    }

    @Test
    public void overTheMonthlyFiftyBagsNothingIsSent() throws Exception {
        openDashboard("9876500001", "Ramesh@123");
        // Farmer 7002's coupon CPN1002 is submitted unchanged and must hit the monthly limit.
        List<Double> before = serverState("5001", "7002");
        openCoupon("CPN1002");
        next();
        submit();
        idleUntil(() -> LIMIT_TOAST.equals(ShadowToast.getTextOfLatestToast()));
        // The whole list, stock and farmer count alike, must be unchanged.
        assertEquals(before, serverState("5001", "7002"));
    }

    @Test
    public void shortRetailerStockShowsTheServersMessage() throws Exception {
        // Sita's only session is on another device: end it from the login screen first.
        LoginActivity login = enterLogin("9876500003", "Sita@123");
        ((AlertDialog) awaitDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The login screen must start its next activity before the dashboard is opened for the
        // same user.
        awaitStarted(login);
        openDashboard("9876500003", "Sita@123");
        List<Double> before = serverState("5003", "7001");
        openCoupon("CPN1001");
        next();
        submit();
        // The app shows the server's refusal as it was sent, and the following check proves no
        // stock or bag count changed.
        assertEquals("Insufficient stock of यूरिया: 2 bags left, 4 asked", awaitMessage());
        assertEquals(before, serverState("5003", "7001"));
    }
}
