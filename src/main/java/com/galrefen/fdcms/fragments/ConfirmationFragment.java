/*
 * Shows a farmer's fertilizer selection for final confirmation and submits it to the server in two
 * steps. onCreateView fills the screen from the farmer record and the fragment arguments, and
 * encodes the selected items into stockStr. Confirming the dialog behind the submit button first
 * fetches how many bags the farmer has already received. If that amount plus totalCounter stays
 * within the allowed maximum, it then sends the stock update, and a successful update shows a
 * success dialog whose OK button opens MainActivity and finishes the host activity. One progress
 * dialog is shared by both network calls and by onDestroyView, and every callback checks isAdded
 * before touching the context.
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
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.fdcms.MainActivity;
import com.galrefen.fdcms.R;
import com.galrefen.fdcms.adapters.FarmerConfirmationAdapter;
import com.galrefen.fdcms.databinding.FragmentConfirmationBinding;
import com.galrefen.fdcms.models.DtVal1Item;
import com.galrefen.fdcms.models.DtValItem;
import com.galrefen.fdcms.models.ResponseQRCodeDetails;
import com.galrefen.fdcms.models.farmerStockAvailabityModel.ResponseFarmerStockAvailability;
import com.galrefen.fdcms.models.farmerStockUpdate.ResponseFarmerStockUpdate;
import com.galrefen.fdcms.networksAPI.ApiUtils;
import com.galrefen.fdcms.networksAPI.Service;
import com.galrefen.fdcms.utils.CommonBehav;
import com.galrefen.fdcms.utils.Constant;

import java.text.DecimalFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmationFragment extends Fragment {
    FragmentConfirmationBinding fragmentConfirmationBinding;
    ProgressDialog progressDialog;
    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Read from shared preferences under "Emp_Id", and null if it was never stored. It is sent as
     * both Retailer_ID and LmBy of the stock update.
     */
    String Emp_Id;
    /**
     * Filled with the encoded selection in onCreateView and sent unchanged as Stock_Str.
     */
    String stockStr = "";
   /**
    * Total selected quantity taken from the "totalCounter" argument. Submission needs it to be at
    * least 1, and the limit check adds it to the quantity already received.
    */
   double  totalCounter=0.0;
   ResponseQRCodeDetails farmer;
    /**
     * The framework recreates fragments only through the no-argument constructor. The farmer then
     * comes from the arguments, which the framework restores.
     */
    public ConfirmationFragment() {
    }
    /**
     * Sets the farmer directly. onCreateView reads the "farmer" argument only while this field is
     * still null.
     */
    public ConfirmationFragment(ResponseQRCodeDetails farmer) {
        this.farmer = farmer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        fragmentConfirmationBinding = FragmentConfirmationBinding.inflate(inflater, container, false);


        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        cmnBehv = new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        Emp_Id = pref.getString("Emp_Id", null);

        // With no farmer set, arguments are required, and requireArguments throws
        // IllegalStateException when none were supplied.
        if (farmer == null) farmer = (ResponseQRCodeDetails) requireArguments().getSerializable("farmer");
        fragmentConfirmationBinding.tvFarmerDispatchDate.setText(CommonBehav.getCurrentDate(getContext()));
        // Only the first entry of the farmer's list is used, here and in both requests, so the
        // record must hold at least one entry.
        fragmentConfirmationBinding.tvRetailerId.setText(farmer.getDtVal().get(0).getFarmerRegistrationNo());
        fragmentConfirmationBinding.tvFarmerCouponCodeId.setText(farmer.getDtVal().get(0).getCouponCode());
        if (getArguments() != null) {

            ArrayList<DtVal1Item> list = getArguments().getParcelableArrayList("fertilizer_list");


            // getDouble yields 0.0 for a missing key, so an absent total displays as 0.
            double totalAvailable = getArguments().getDouble("totalAvailable");
            totalCounter = getArguments().getDouble("totalCounter");
           double totalPending = getArguments().getDouble("totalPending");
            // Shows at most two decimals and drops trailing zeros: 12.5 prints as 12.5 and 3.0
            // prints as 3.
            DecimalFormat df = new DecimalFormat("#.##");

            fragmentConfirmationBinding.tvConfirmQuantity.setText(df.format(totalAvailable));
            fragmentConfirmationBinding.tvAvaibilityFertilizer.setText(df.format(totalCounter));
            fragmentConfirmationBinding.tvFertilizerPending.setText(df.format(totalPending));
            // Build the stock string as "productTypeId,quantity|" per selected fertilizer
            for (DtVal1Item fertilizerQuantity : list) {
                int id = fertilizerQuantity.getFerti_product_Type_Id();
                // The cast drops any fraction, so 1.5 is sent as 1. For items with type ids 3 and
                // 7 and quantities 2.0 and 1.5, the string becomes "3,2|7,1|", ending in a
                // separator.
                int selectedQty = (int) fertilizerQuantity.getSelectedQty();
                stockStr = stockStr + (id + "," + selectedQty + "|");

            }
            Log.d("PendingList", "ID:" + stockStr);
            Log.d("Selected fertilizer", "onCreateView: " + list);
            if (list != null) {
                FarmerConfirmationAdapter adapter = new FarmerConfirmationAdapter(requireContext(), list);
                fragmentConfirmationBinding.recyclerViewConfirmation.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                fragmentConfirmationBinding.recyclerViewConfirmation.setAdapter(adapter);
            }
        }

        fragmentConfirmationBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent to the server until the user confirms this dialog.
                new AlertDialog.Builder(requireContext())
                        .setTitle("पूर्व पुष्टि")  // Hindi for "Pre Confirm"
                        .setMessage("क्या आप उर्वरक खरीदना चाहते हैं?")  // Hindi for "Do you want to buy fertilizers?"
                        .setCancelable(false)  // Prevent canceling by touching outside the dialog
                        .setPositiveButton("हाँ", (dialog, which) -> {  // Hindi for "Yes"
                            // Action for "Yes" button
                            if(totalCounter>=1){
                                // The availability check runs only when at least one unit is
                                // selected; with a smaller total, Yes just closes the dialog. The
                                // four ids all come from the farmer's first entry.
                                get_Farmer_GetBegQty_For_API(String.valueOf(farmer.getDtVal().get(0).getFarmer_Profile_ID()),
                                String.valueOf(farmer.getDtVal().get(0).getSeason_ID()),
                                String.valueOf(farmer.getDtVal().get(0).getYearID()),
                                        String.valueOf(farmer.getDtVal().get(0).getMonth_id()));
                            }

                        })
                        .setNegativeButton("नहीं", (dialog, which) -> {  // Hindi for "No"
                            // Action for "No" button
                            dialog.dismiss();  // Just dismiss the dialog
                        })
                        .show();  // Show the dialog
            }
        });

        return fragmentConfirmationBinding.getRoot();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply after this skips its dismiss, so the dialog is closed here.
        progressDialog.dismiss();
    }

    /**
     * Shows the dialog_success layout. Pressing its OK button closes the dialog, starts
     * MainActivity and finishes the hosting activity, which ends the confirmation flow.
     */
    public void customDialogBox() {

        // Inflate the custom layout
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_success, null);

        // Create an AlertDialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogView);

        // Create the dialog
        AlertDialog dialog = builder.create();

        // Get the OK button from the custom layout
        Button btnOk = dialogView.findViewById(R.id.btnOk);

        // Set OK button click listener to navigate to MainActivity
        btnOk.setOnClickListener(v -> {
            dialog.dismiss(); // Dismiss the dialog
            // Navigate to MainActivity
            Intent intent = new Intent(getContext(), MainActivity.class);
            startActivity(intent);
            // Finishing after startActivity removes the hosting activity from the back stack, so
            // Back from MainActivity does not return to this confirmation.
            requireActivity().finish(); // Finish current activity
        });

        dialog.show();
    }

    /**
     * Arguments are forwarded positionally to Service.farmerUpdate_Retailer_Stock, so their order
     * must match the service signature. The progress dialog is shown before enqueue and dismissed
     * on every callback path, or by onDestroyView when the user has left.
     */
    public void farmerUpdate_Retailer_Stock(String Retailer_ID, String Farmer_Profile_ID, String Esti_Coupon_Id, String Stock_Str, String LmBy, String Client_IP, String SecureKey, String TokenKey
    ) {

        try {
            // When this is reached from the availability callback the dialog is already showing,
            // and show leaves it as it is.
            progressDialog.show();
            Service service = ApiUtils.getAPIService();
            Call<ResponseFarmerStockUpdate> request = service.farmerUpdate_Retailer_Stock(Retailer_ID, Farmer_Profile_ID, Esti_Coupon_Id, Stock_Str, LmBy, Client_IP, SecureKey, TokenKey);
            request.enqueue(new Callback<ResponseFarmerStockUpdate>() {
                @Override
                public void onResponse(Call<ResponseFarmerStockUpdate> call, Response<ResponseFarmerStockUpdate> response) {
                    // requireContext would throw once the fragment is detached, so this returns
                    // early. onDestroyView closes the progress dialog in that case.
                    if (!isAdded()) return; // The user has left this screen.
                    if (response.isSuccessful() && response.body() != null) {
                        ResponseFarmerStockUpdate responseStockUpdate = response.body();
                        // A true status means the update was accepted. Otherwise the server's
                        // message is shown in a single-button alert.
                        if (responseStockUpdate.isStatus() ) {

                            customDialogBox();

                        } else {
                            CommonBehav.getAlertDialogSingleButton(responseStockUpdate.getMsgVal(), requireContext());
                        }

                        progressDialog.dismiss();
                    } else {
                        // Both an unsuccessful HTTP code and an empty body land here.
                        Toast.makeText(requireContext(), "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseFarmerStockUpdate> call, Throwable t) {
                    if (!isAdded()) return; // The user has left this screen.
                    // Handle failure
                    Toast.makeText(requireContext(), "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the call reach this block, and
            // they are dropped. The callbacks run later, outside it.
            e.getMessage();
        }
    }

    /**
     * First step of submission: asks the server for the farmer's already received and maximum bag
     * quantities for the given season, year and month. It continues to the stock update only when
     * the new total fits.
     */
    public void get_Farmer_GetBegQty_For_API(String Farmer_Profile_ID, String Season_ID, String Year_ID, String month_Id) {

        try {
            progressDialog.show();
            Service service = ApiUtils.getAPIService();
            // Retrofit delivers these callbacks on the Android main thread, so they can show
            // toasts and dialogs directly.
            Call<ResponseFarmerStockAvailability> request = service.get_Farmer_GetBegQty_For_API(Farmer_Profile_ID, Season_ID, Year_ID, month_Id, Constant.SecureKey, Constant.TokenKey);
            request.enqueue(new Callback<ResponseFarmerStockAvailability>() {
                @Override
                public void onResponse(Call<ResponseFarmerStockAvailability> call, Response<ResponseFarmerStockAvailability> response) {
                    if (!isAdded()) return; // The user has left this screen.
                    if (response.isSuccessful() && response.body() != null) {
                        ResponseFarmerStockAvailability farmerStockAvailability = response.body();
                        Log.d("QR Details", "onResponse: " + farmerStockAvailability);
                        if (farmerStockAvailability.isStatus()) {

                            // Both quantities come from the first entry of the response list.
                            double maxAllowQty = farmerStockAvailability.getDtVal().get(0).getMaxRecBegQty();
                            double recBegQty = farmerStockAvailability.getDtVal().get(0).getRecBegQty();
                            double currentTotalCounter = recBegQty + totalCounter;

                            // The limit is inclusive. With a maximum of 60, 52 already received
                            // plus 8 selected gives 60 and proceeds, while 55 plus 8 gives 63 and
                            // shows a long toast instead.
                            if (currentTotalCounter <= maxAllowQty) {
                                // Emp_Id fills both Retailer_ID and LmBy, and the device id from
                                // CommonBehav is passed as Client_IP.
                                farmerUpdate_Retailer_Stock(Emp_Id,
                                        String.valueOf(farmer.getDtVal().get(0).getFarmer_Profile_ID()),
                                        String.valueOf(farmer.getDtVal().get(0).getEstiCopounId()),
                                        stockStr,
                                        Emp_Id,
                                        CommonBehav.getDeviceId(requireContext()),
                                        Constant.SecureKey,
                                        Constant.TokenKey);
                            } else {
                                Toast.makeText(requireContext(), "एक किसान को अधिकतम प्रति माह 50 बैग (सभी प्रकार के उर्वरक मिलाकर) ही मिल सकते हैं।", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // A false status ends the flow with a long toast, and no update is
                            // sent.
                            Toast.makeText(requireContext(), " बेग उपलब्धत नहीं है कृपया नया कूपन लाये", Toast.LENGTH_LONG).show();
                        }

                        // Runs on every path of a successful reply, including right after the
                        // stock update has been enqueued.
                        progressDialog.dismiss();
                    } else {
                        Toast.makeText(requireContext(), "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseFarmerStockAvailability> call, Throwable t) {
                    if (!isAdded()) return; // The user has left this screen.
                    // Handle failure
                    Toast.makeText(requireContext(), "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
