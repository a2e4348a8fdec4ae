/*
 * Scans a coupon QR code and looks the coupon up on the server. onCreateView builds the shared
 * ProgressDialog and reads the stored employee id. onViewCreated registers the activity-result
 * launcher and then starts the scan, so registration must stay ahead of startQrScanner. The scan
 * result is cut down to a coupon code and passed to farmerQRCodeDetails. Its Retrofit callbacks
 * open FarmerDetailsFragment, return to DashboardFragment through MainActivity.loadFragment, or
 * show a toast, and the progress dialog is shared by the request, its callbacks and onDestroyView.
 */
package com.galrefen.fdcms.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galrefen.fdcms.MainActivity;
import com.galrefen.fdcms.R;
import com.galrefen.fdcms.databinding.FragmentScanQRCodeBinding;
import com.galrefen.fdcms.models.ResponseQRCodeDetails;
import com.galrefen.fdcms.networksAPI.ApiUtils;
import com.galrefen.fdcms.networksAPI.Service;
import com.galrefen.fdcms.utils.CommonBehav;
import com.galrefen.fdcms.utils.Constant;
import com.galrefen.fdcms.utils.PortraitCaptureActivity;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanQRCodeFragment extends Fragment {

    FragmentScanQRCodeBinding fragmentScanQRCodeBinding;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Employee id read from shared preferences under "Emp_Id"; it is null when that key was never
     * written.
     */
    String Emp_Id;
    CommonBehav cmnBehv;
    /**
     * Receives the scanner activity's result; it must be registered before startQrScanner calls
     * launch on it.
     */
    private ActivityResultLauncher<Intent> qrScanLauncher;
    /**
     * Built once per view, shown while the coupon request runs, and dismissed by the callbacks or
     * by onDestroyView.
     */
    ProgressDialog progressDialog;

    private String securityCode = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        fragmentScanQRCodeBinding =
                FragmentScanQRCodeBinding.inflate(inflater, container, false);

        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Taps outside do not close the dialog, but the back key still can, because the dialog
        // stays cancelable.
        progressDialog.setCanceledOnTouchOutside(false);

        cmnBehv = new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        Emp_Id = pref.getString("Emp_Id", null);

        return fragmentScanQRCodeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ✅ Register launcher
        qrScanLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    // Turns the raw result code and intent into an IntentResult whose contents are
                    // null when nothing was scanned.
                    IntentResult scanResult =
                            IntentIntegrator.parseActivityResult(
                                    result.getResultCode(),
                                    result.getData());

                    // A null result does nothing, so the user stays on this screen with the
                    // scanner closed.
                    if (scanResult != null) {

                        // User cancelled
                        if (scanResult.getContents() == null) {
                            Toast.makeText(requireContext(),
                                    "Scan cancelled",
                                    Toast.LENGTH_SHORT).show();
                            redirectToHome();
                        } else {

                            String scannedData = scanResult.getContents();

                            // Only text carrying both labels is accepted. For "Coupon Code: AB12,
                            // Farmer Name: Ram", parts[0] is "Coupon Code: AB12, ", and dropping
                            // the label and every comma and then trimming gives "AB12". Everything
                            // after the first "Farmer Name:" is ignored. If the text starts with
                            // that label, parts[0] is empty and an empty code is sent.
                            if (scannedData.contains("Coupon Code:") &&
                                    scannedData.contains("Farmer Name:")) {

                                String[] parts =
                                        scannedData.split("Farmer Name:");

                                String couponCode =
                                        parts[0].replace("Coupon Code:", "")
                                                .replace(",", "")
                                                .trim();

                                farmerQRCodeDetails(couponCode);

                            } else {

                                Toast.makeText(requireContext(),
                                        "Invalid QR Code",
                                        Toast.LENGTH_SHORT).show();

                                redirectToHome();
                            }
                        }
                    }
                });

        // The scanner opens as soon as the view exists, without waiting for a tap, and opens again
        // each time the view is recreated.
        startQrScanner();

        view.findViewById(R.id.btnManualEntry)
                .setOnClickListener(v -> {

                    Toast.makeText(requireContext(),
                            "Manual Entry Clicked",
                            Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply after this skips its dismiss, so the dialog is closed here.
        progressDialog.dismiss();
    }

    /**
     * Does nothing when the host is not MainActivity, so the user then stays on this screen.
     */
    private void redirectToHome() {
        // Redirect to Home
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).loadFragment(new DashboardFragment());
        }
    }

    // ✅ Start Scanner
    private void startQrScanner() {

        // The integrator is tied to this fragment. Its intent is launched through qrScanLauncher
        // rather than initiateScan, so the result lands in the callback registered in
        // onViewCreated.
        IntentIntegrator integrator =
                IntentIntegrator.forSupportFragment(this);

        integrator.setCaptureActivity(PortraitCaptureActivity.class);
        integrator.setDesiredBarcodeFormats(
                IntentIntegrator.QR_CODE);
        integrator.setPrompt("कूपन स्कैन करें");
        integrator.setBeepEnabled(true);

        qrScanLauncher.launch(integrator.createScanIntent());
    }

    /**
     * Looks up the coupon code on the server. A true status opens FarmerDetailsFragment. A false
     * status shows a toast and returns to the dashboard. An HTTP error or empty body shows a toast
     * and stays here. Every callback path dismisses the progress dialog, or onDestroyView does
     * when the user has left.
     */
    public void farmerQRCodeDetails(String couponIdFarmer) {
        // Catches only exceptions thrown while building or queuing the call; the callbacks run
        // later, outside this try.
        try {
            progressDialog.show();

            Service service = ApiUtils.getAPIService();

            Call<ResponseQRCodeDetails> request = service.farmerQRCodeDetails(couponIdFarmer, Constant.SecureKey, Constant.TokenKey);

            // enqueue sends the request off the main thread. Retrofit on Android delivers these
            // callbacks on the main thread, so toasts and fragment changes can be made in them.
            request.enqueue(new Callback<ResponseQRCodeDetails>() {
                @Override
                public void onResponse(@NonNull Call<ResponseQRCodeDetails> call, @NonNull Response<ResponseQRCodeDetails> response) {
                    // Needed because requireContext and requireActivity throw once the fragment is
                    // detached.
                    if (!isAdded()) return; // The user has left this screen.

                    if (response.isSuccessful() && response.body() != null) {
                        // API se jo data mila wo object mein aa jayega
                        ResponseQRCodeDetails farmer = response.body();
                        Log.d("QR Details", "onResponse: " + farmer);

                        // Both branches cast the host to MainActivity, so this path requires that
                        // host. The whole response object is handed to FarmerDetailsFragment.
                        if (farmer.isStatus()) {
                            ((MainActivity) requireActivity())
                                    .loadFragment(new FarmerDetailsFragment(farmer));

                        } else {
                            Toast.makeText(requireContext(), "No Data Found", Toast.LENGTH_LONG).show();
                            ((MainActivity) requireActivity())
                                    .loadFragment(new DashboardFragment());
                        }

                        progressDialog.dismiss();
                    } else {
                        // Agar response successful nahi hai ya body khali hai
                        Toast.makeText(requireContext(), "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseQRCodeDetails> call, @NonNull Throwable t) {
                    // Runs on network errors, timeouts or a body the converter could not read. A
                    // null exception message shows as "API Error: null".
                    if (!isAdded()) return; // The user has left this screen.
                    // Ye tab chalega jab internet na ho ya timeout ho jaye
                    Toast.makeText(requireContext(), "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
