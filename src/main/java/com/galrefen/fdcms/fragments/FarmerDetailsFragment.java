/*
 * Shows a scanned farmer's coupon details and fertilizer requirement list, keeps running totals,
 * and passes the selection on to the confirmation screen. The farmer comes from the constructor
 * or, after the fragment is recreated, from the "farmer" argument. onCreateView starts each item's
 * selected quantity at its estimate, binds the list to an adapter whose callback recalculates the
 * totals, and fills the detail fields from the first dtVal row. At the same time a bag-quantity
 * request decides whether the details layout is shown. The scan button forwards the items, the
 * farmer and the totals kept in a shared bundle to ConfirmationFragment, unless the selected total
 * is zero.
 */
package com.galrefen.fdcms.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.fdcms.MainActivity;
import com.galrefen.fdcms.R;
import com.galrefen.fdcms.adapters.FarmerDetailsRequirementAdapter;
import com.galrefen.fdcms.databinding.FragmentFarmerDetailsBinding;
import com.galrefen.fdcms.models.DtVal1Item;
import com.galrefen.fdcms.models.ResponseQRCodeDetails;
import com.galrefen.fdcms.models.farmerStockAvailabityModel.ResponseFarmerStockAvailability;
import com.galrefen.fdcms.networksAPI.ApiUtils;
import com.galrefen.fdcms.networksAPI.Service;
import com.galrefen.fdcms.utils.Constant;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerDetailsFragment extends Fragment {
    FragmentFarmerDetailsBinding fragmentFarmerDetailsBinding;
    ProgressDialog progressDialog;
    /**
     * Replaced in onCreateView by the farmer's own list, which may be null.
     */
    List<DtVal1Item> dtVal1Items = new ArrayList<>();
    FarmerDetailsRequirementAdapter farmerDetailsRequirementAdapter;
    /**
     * Collects the totals on each updateTotals call and the list and farmer on a button press,
     * then becomes the arguments of ConfirmationFragment.
     */
    Bundle bundle = new Bundle();
    /**
     * Recomputed from zero in updateTotals. totalCounter decides whether the button may continue.
     */
    double totalAvailable = 0, totalCounter = 0, totalPending = 0;
    private ResponseQRCodeDetails farmer;
    /**
     * The framework recreates fragments only through the no-argument constructor. The farmer then
     * comes from the arguments, which the framework restores.
     */
    public FarmerDetailsFragment() {
        // Default constructor
    }
    /**
     * Stores the farmer under the same "farmer" key that onCreateView reads when the field is
     * null. putSerializable requires ResponseQRCodeDetails to be Serializable.
     */
    public FarmerDetailsFragment(ResponseQRCodeDetails farmer) {
        this.farmer = farmer;
        Bundle args = new Bundle();
        args.putSerializable("farmer", farmer);
        setArguments(args);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentFarmerDetailsBinding = FragmentFarmerDetailsBinding.inflate(inflater, container, false);
        // The dialog must exist before the request below calls show().
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        if (farmer == null) farmer = (ResponseQRCodeDetails) requireArguments().getSerializable("farmer");
        dtVal1Items = farmer.getDtVal1();
        // Sends the ids of the first dtVal row. The call is asynchronous, so the list setup below
        // runs before its reply arrives.
        get_Farmer_GetBegQty_For_API(String.valueOf(farmer.getDtVal().get(0).getFarmer_Profile_ID()), String.valueOf(farmer.getDtVal().get(0).getSeason_ID()), String.valueOf(farmer.getDtVal().get(0).getYearID()), String.valueOf(farmer.getDtVal().get(0).getMonth_id()));
        if (dtVal1Items != null) {
            for (DtVal1Item item : dtVal1Items) {
                // Starting the selection at the estimate makes each item's pending quantity zero
                // at first; for example, an estimate of 5 gives a selection of 5 and 0 pending.
                item.setSelectedQty(item.getTotalEstimateQty());
            }
            // updateTotals is passed as the adapter's callback, so the adapter can refresh the
            // totals and the bundle.
            farmerDetailsRequirementAdapter = new FarmerDetailsRequirementAdapter(requireContext(), dtVal1Items, () -> updateTotals());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            fragmentFarmerDetailsBinding.recyclerviewFarmerRequirement.setLayoutManager(layoutManager);
            fragmentFarmerDetailsBinding.recyclerviewFarmerRequirement.setAdapter(farmerDetailsRequirementAdapter);
            // This first call fills the labels and the bundle before the user makes any edit.
            updateTotals(); // Total Calculate Karne ka method
        } else {
            Toast.makeText(requireContext(), "No Data found", Toast.LENGTH_LONG).show();
        }
        fragmentFarmerDetailsBinding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the list was null, updateTotals never ran and totalCounter stays 0. The toast
                // then shows, and the branch that reads the adapter is never reached with a null
                // adapter.
                if (totalCounter == 0) {
                    Toast.makeText(requireContext(), "आवश्यक मात्रा उपलब्ध नहीं है", Toast.LENGTH_LONG).show();
                } else {
                    // The adapter's items are copied into an ArrayList because
                    // putParcelableArrayList takes that type, so each DtVal1Item must be
                    // Parcelable.
                    ArrayList<DtVal1Item> list = new ArrayList<>(farmerDetailsRequirementAdapter.getItems());
                    bundle.putParcelableArrayList("fertilizer_list", list);
                    bundle.putSerializable("farmer", farmer);
                    // Pass the farmer object to ConfirmationFragment
                    ConfirmationFragment fragment = new ConfirmationFragment(farmer);
                    // Attach Bundle
                    fragment.setArguments(bundle);
                    ((MainActivity) requireActivity()).loadFragmentWith(fragment);

                }
            }
        });
        Log.d("CouponId", "onCreateView: "+farmer.getDtVal().get(0).getCouponCode());
        // Both views are made visible whether or not a list was returned.
        fragmentFarmerDetailsBinding.layoutQuantityFarmer.setVisibility(View.VISIBLE);
        fragmentFarmerDetailsBinding.btnScan.setVisibility(View.VISIBLE);
        setDetailsOfFarmer();
        return fragmentFarmerDetailsBinding.getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply after this skips its dismiss, so the dialog is closed here.
        progressDialog.dismiss();
    }
    /**
     * Every field is read from the first dtVal row of the scanned response.
     */
    public void setDetailsOfFarmer() {
        fragmentFarmerDetailsBinding.tvFarmerCouponCode.setText(farmer.getDtVal().get(0).getCouponCode());
        fragmentFarmerDetailsBinding.tvFarmerName.setText(farmer.getDtVal().get(0).getFarmerName());
        fragmentFarmerDetailsBinding.tvFarmerMobileNo.setText(farmer.getDtVal().get(0).getMobileNo());
        fragmentFarmerDetailsBinding.tvFarmerAadhaarNo.setText(farmer.getDtVal().get(0).getAadharNo());
        fragmentFarmerDetailsBinding.tvFarmerRegistrationDate.setText(farmer.getDtVal().get(0).getRegistrationDate());
        fragmentFarmerDetailsBinding.tvFarmerRegistrationNumber.setText(farmer.getDtVal().get(0).getFarmerRegistrationNo());
        fragmentFarmerDetailsBinding.tvFarmerValidity.setText(farmer.getDtVal().get(0).getValidity());
        fragmentFarmerDetailsBinding.tvFarmerDistrictName.setText(farmer.getDtVal().get(0).getDistrictName());
        fragmentFarmerDetailsBinding.tvFarmerBlockName.setText(farmer.getDtVal().get(0).getBlockName());
        fragmentFarmerDetailsBinding.tvFarmerVillageName.setText(farmer.getDtVal().get(0).getVillageName());
        fragmentFarmerDetailsBinding.tvHarvestSeason.setText(farmer.getDtVal().get(0).getCropSeason());
        fragmentFarmerDetailsBinding.tvHarvestName.setText(farmer.getDtVal().get(0).getCropName());
    }
    /**
     * Example: an item with estimate 10 and selection 6 plus one with 4 and 4 gives available 14,
     * counter 10 and pending 4. These fill the required, dealer-available and remaining labels.
     */
    private void updateTotals() {
        totalAvailable = 0;
        totalCounter = 0;
        totalPending = 0;
        for (DtVal1Item item : farmerDetailsRequirementAdapter.getItems()) {
            double available = item.getTotalEstimateQty();
            double counter = item.getSelectedQty();
            double pending = available - counter;
            totalAvailable += available;
            totalCounter += counter;
            totalPending += pending;
        }
        DecimalFormat df = new DecimalFormat("#.##"); // 2 decimal digits
        // The totals are written into the bundle on every recalculation, so the bundle handed on
        // holds the latest values.
        bundle.putDouble("totalAvailable", totalAvailable);
        bundle.putDouble("totalCounter", totalCounter);
        bundle.putDouble("totalPending", totalPending);
        fragmentFarmerDetailsBinding.tvRequiredQuantity.setText(df.format(totalAvailable));
        fragmentFarmerDetailsBinding.tvDealerAvailableQuantity.setText(df.format(totalCounter));
        fragmentFarmerDetailsBinding.tvFarmerRemainingQuntity.setText(df.format(totalPending));

    }
    /**
     * Asks how many bags the farmer has received against their maximum. The reply only changes
     * visibility or shows a toast; it does not touch the list or the totals.
     */
    public void get_Farmer_GetBegQty_For_API(String Farmer_Profile_ID, String Season_ID, String Year_ID, String month_Id) {
        try {
            progressDialog.show();
            Service service = ApiUtils.getAPIService();
            Call<ResponseFarmerStockAvailability> request = service.get_Farmer_GetBegQty_For_API(Farmer_Profile_ID, Season_ID, Year_ID, month_Id, Constant.SecureKey, Constant.TokenKey);
            request.enqueue(new Callback<ResponseFarmerStockAvailability>() {
                @Override
                public void onResponse(Call<ResponseFarmerStockAvailability> call, Response<ResponseFarmerStockAvailability> response) {
                    if (!isAdded()) return; // The user has left this screen.
                    if (response.isSuccessful() && response.body() != null) {
                        ResponseFarmerStockAvailability farmerStockAvailability = response.body();
                        Log.d("QR Details", "onResponse: " + farmerStockAvailability);
                        // A false status shows "No Data Found" and leaves the details layout as it
                        // is.
                        if (farmerStockAvailability.isStatus()) {
                            // For example, max 10 and received 4 leave 6 bags, so the details layout
                            // is shown; max 10 and received 10 leave none, so the toast is shown.
                            if (farmerStockAvailability.getDtVal().get(0).getMaxRecBegQty() - farmerStockAvailability.getDtVal().get(0).getRecBegQty() > 0) {
                                fragmentFarmerDetailsBinding.linearLayoutFarmerDetails.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(requireContext(), "बेग उपलब्धत नहीं है कृपया नया कूपन लाये ", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(requireContext(), "No Data Found", Toast.LENGTH_LONG).show();
                        }
                        progressDialog.dismiss();
                    } else {
                        Toast.makeText(requireContext(), "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseFarmerStockAvailability> call, Throwable t) {
                    if (!isAdded()) return; // The user has left this screen.
                    Toast.makeText(requireContext(), "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
