/*
 * Shows a retailer's dashboard: a stock list with today's and total sold quantities, a
 * login-session check, logout, and a sell-limit check that must pass before the QR scanner opens.
 * onCreateView reads the user id, security code, office name and employee id from shared
 * preferences, builds one progress dialog and requests the stock details. onResume runs the
 * session check each time the screen comes back. If the server reports the session is held on
 * another device, a dialog that cannot be cancelled leads into the logout request, which keeps
 * only two preference keys and moves to the login screen. Every callback returns early once the
 * fragment is no longer added.
 */
package com.galrefen.fdcms.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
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
import com.galrefen.fdcms.activities.LoginActivity;
import com.galrefen.fdcms.adapters.FarmerDashboardStockDetailsAdapter;
import com.galrefen.fdcms.databinding.FragmentDashboardBinding;
import com.galrefen.fdcms.models.checkLoginUser.ResponseCheckLogin;
import com.galrefen.fdcms.models.logoutModel.ResponseLogout;
import com.galrefen.fdcms.models.retailerSellLimitmodel.ResponseCheckSellLimit;
import com.galrefen.fdcms.models.retailerStockDetails.DtVal1Item;
import com.galrefen.fdcms.models.retailerStockDetails.ResponseRetailerStockDetails;
import com.galrefen.fdcms.networksAPI.ApiUtils;
import com.galrefen.fdcms.networksAPI.Service;
import com.galrefen.fdcms.utils.CommonBehav;
import com.galrefen.fdcms.utils.Constant;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragment extends Fragment {
    /**
     * Preferences and their editor are set up in onCreateView; userLogout later uses both to
     * rewrite the stored keys.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    CommonBehav cmnBehv;
    FragmentDashboardBinding fragmentDashboardBinding;
    FarmerDashboardStockDetailsAdapter farmerDashboardStockDetailsAdapter;
    /**
     * Parsed from preferences in onCreateView and turned back into a string for each onResume
     * session check.
     */
    int user_id=0;
    String SecurityCode="";
    /**
     * "#.##" keeps at most two fraction digits and drops trailing zeros, so 3.0 shows as "3", 12.5
     * as "12.5" and 12.456 as "12.46".
     */
    DecimalFormat df = new DecimalFormat("#.##"); // 2 decimal digits
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentDashboardBinding = FragmentDashboardBinding.inflate(inflater, container, false);
        cmnBehv = new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        // Needs the stored "user_id" to be a decimal integer string; if the key is absent, null
        // comes back and parseInt throws NumberFormatException.
        user_id = Integer.parseInt(pref.getString("user_id",null));
        SecurityCode=pref.getString("SecurityCode",null);
        String Office_Name=pref.getString("Office_Name",null);
        fragmentDashboardBinding.tvRetailerName.setText(Office_Name);
        // Emp_Id is the key for both the stock request and the sell-limit check, and the click
        // listener below captures it.
        String Emp_Id=pref.getString("Emp_Id",null);

        // The date is formatted as dd/MM/yyyy, using the device's default locale.
        String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .format(new Date());
        System.out.println("Current Date: " + currentDate);
        fragmentDashboardBinding.tvTitle.setText("उपलब्ध स्टॉक आज दिनांक  "+currentDate);
        // One dialog is shared by every request in this fragment. Each response and failure path
        // dismisses it, or onDestroyView does when the user has left.
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // The button does not open the scanner directly; it first asks the server for the sell
        // limit.
        fragmentDashboardBinding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_Retailer_Farmer_Distribution_Max_api(Emp_Id);
            }
        });
        // Stock details are requested once per view creation, not on each resume.
        retailerGetStockDetails(Emp_Id,Constant.SecureKey,Constant.TokenKey);
        return fragmentDashboardBinding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        farmerCheck_Login_Session(String.valueOf(user_id), SecurityCode);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply after this skips its dismiss, so the dialog is closed here.
        progressDialog.dismiss();
    }
    /**
     * The call runs asynchronously with Retrofit. On success it builds a new adapter over the
     * returned rows and reads the two totals from that adapter, so the labels always match the
     * list just shown.
     */
    public void retailerGetStockDetails(String Emp_ID,String SecureKey,String TokenKey) {
        try {
            progressDialog.show();
            Service service = ApiUtils.getAPIService();
            Call<ResponseRetailerStockDetails> request = service.retailerGetStockDetails(Emp_ID,SecureKey,TokenKey);
            request.enqueue(new Callback<ResponseRetailerStockDetails>() {
                @Override
                public void onResponse(Call<ResponseRetailerStockDetails> call, Response<ResponseRetailerStockDetails> response) {
                    if (!isAdded()) return; // The user has left this screen.
                    if (response.isSuccessful() && response.body() != null) {
                        ResponseRetailerStockDetails responseStockDetails = response.body();
                        // A false status means the server sent no usable rows; its message is
                        // shown in an alert, and the list and totals keep their earlier content.
                        if(responseStockDetails.isStatus()){
                            List<DtVal1Item> dtVal1Items=responseStockDetails.getDtVal1();
                            // This runs after the request returns, only while the fragment is
                            // still added (checked above), so requireContext() has a context.
                            farmerDashboardStockDetailsAdapter=new FarmerDashboardStockDetailsAdapter(requireContext(),dtVal1Items);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            fragmentDashboardBinding.recyclerviewFarmerRequirementStockList.setLayoutManager(layoutManager);
                            fragmentDashboardBinding.recyclerviewFarmerRequirementStockList.setAdapter(farmerDashboardStockDetailsAdapter);
                            // Both totals come from the adapter's own sums over dtVal1Items and
                            // are shown in MT through df.
                            double todayOutMT = farmerDashboardStockDetailsAdapter.getTotalTodayOutQty();
                            double grandTotalOutMT = farmerDashboardStockDetailsAdapter.getGrandTotalOutQty();
                            fragmentDashboardBinding.tvTodayStock.setText(df.format(todayOutMT)+" MT");
                            fragmentDashboardBinding.tvTotalSoldStock.setText(df.format(grandTotalOutMT)+" MT");
                        }else{
                            CommonBehav.getAlertDialogSingleButton(responseStockDetails.getMsgVal(),requireContext());
                        }
                        // The spinner is dismissed after either status branch, so a false status
                        // also ends the wait.
                        progressDialog.dismiss();
                    }  else {
                        Toast.makeText(requireContext(), "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }
                @Override
                public void onFailure(Call<ResponseRetailerStockDetails> call, Throwable t) {
                    if (!isAdded()) return; // The user has left this screen.
                    Toast.makeText(requireContext(), "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Uses the login service rather than the stock service. A MsgTypeVal of 1 opens the
     * other-device dialog; any other value only dismisses the spinner.
     */
    public void farmerCheck_Login_Session(String User_id, String SecureKey) {
        try {
            progressDialog.show();
            Service service = ApiUtils.getAPIServiceLogin();
            Call<ResponseCheckLogin> request = service.farmerCheck_Login_Session(User_id, SecureKey);
            request.enqueue(new Callback<ResponseCheckLogin>() {
                @Override
                public void onResponse(Call<ResponseCheckLogin> call, Response<ResponseCheckLogin> response) {
                    if (!isAdded()) return; // The user has left this screen.
                    if (response.isSuccessful() && response.body() != null) {
                        ResponseCheckLogin responseCheckLogin = response.body();
                        if(responseCheckLogin.getMsgTypeVal()==1){
                            // The dialog opens before the spinner is dismissed. Logout starts only
                            // when the user presses Yes.
                            showLogoutDialogDashBoard(User_id,SecureKey);
                        }
                        progressDialog.dismiss();
                    }  else {
                        Toast.makeText(requireContext(), "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }
                @Override
                public void onFailure(Call<ResponseCheckLogin> call, Throwable t) {
                    if (!isAdded()) return; // The user has left this screen.
                    Toast.makeText(requireContext(), "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * The dialog cannot be cancelled and has only a Yes button, so the user's only way forward is
     * to log out.
     */
    private void showLogoutDialogDashBoard(String user_id,String SecurityCode) {
        new MaterialAlertDialogBuilder(
                requireContext(),
                com.google.android.material.R.style.MaterialAlertDialog_Material3
        )
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage("Already Logged In from other Device")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog1, which) -> {
                    dialog1.dismiss(); // Dismiss the dialog
                    userLogout(user_id, SecurityCode); // Call logout API
                })
                .show();

    }
    /**
     * user_id came from String.valueOf(int) in onResume, so parsing it back to an int gives the
     * same number.
     */
    public void userLogout(String user_id,String SecurityCode) {
        try {
            progressDialog.show();
            Service service = ApiUtils.getAPIServiceLogin();
            Call<ResponseLogout> request = service.retailerLogout(Integer.parseInt(user_id), SecurityCode);
            request.enqueue(new Callback<ResponseLogout>() {
                @Override
                public void onResponse(Call<ResponseLogout> call, Response<ResponseLogout> response) {
                    if (!isAdded()) return; // The user has left this screen.
                    if (response.isSuccessful() && response.body() != null) {
                        ResponseLogout responseLogout = response.body();
                        // Success is matched against this exact message text. Any other message is
                        // shown to the user and the session stays.
                        if(responseLogout.getMsgVal().equals("Logout Successfully")){
                            // Both values are read before clear(), because clear() wipes every
                            // key. The same editor then writes just these two back, so the login
                            // screen still finds them.
                            String user_id=pref.getString("user_id",null);
                            String SecurityCode=pref.getString("SecurityCode",null);
                            editor.clear().apply();
                            editor.putString("user_id",user_id);
                            editor.putString("SecurityCode",SecurityCode);
                            editor.commit();
                            // The login activity is started and the host activity finished, so
                            // Back cannot return to the logged-out dashboard.
                            Intent i=new Intent(requireContext(), LoginActivity.class);
                            startActivity(i);
                            requireActivity().finish();
                            Toast.makeText(requireContext(),"Logged out",Toast.LENGTH_SHORT).show();
                        }else{
                            CommonBehav.getAlertDialogSingleButton(responseLogout.getMsgVal(),requireContext());
                        }
                        progressDialog.dismiss();
                    }  else {
                        Toast.makeText(requireContext(), "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }
                @Override
                public void onFailure(Call<ResponseLogout> call, Throwable t) {
                    if (!isAdded()) return; // The user has left this screen.
                    Toast.makeText(requireContext(), "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Asks the server whether this retailer may hand out more stock. Only the first row of the
     * reply decides the outcome.
     */
    public void get_Retailer_Farmer_Distribution_Max_api(String Retailer_Emp_Id) {
        try {
            progressDialog.show();
            Service service = ApiUtils.getAPIService();
            Call<ResponseCheckSellLimit> request = service.get_Retailer_Farmer_Distribution_Max(Retailer_Emp_Id,Constant.SecureKey,Constant.TokenKey);
            request.enqueue(new Callback<ResponseCheckSellLimit>() {
                @Override
                public void onResponse(Call<ResponseCheckSellLimit> call, Response<ResponseCheckSellLimit> response) {
                    if (!isAdded()) return; // The user has left this screen.
                    if (response.isSuccessful() && response.body() != null) {
                        ResponseCheckSellLimit sellLimit = response.body();
                        Log.d("QR Details", "onResponse: " + sellLimit);
                        // A status of 1 swaps in the scan fragment through
                        // MainActivity.loadFragment, which needs MainActivity to be the host. Any
                        // other status, for example 0, shows the server's remark in a long toast
                        // and stays on the dashboard.
                        if (sellLimit.getDtVal().get(0).getStatus() == 1) {
                            ((MainActivity) requireActivity()).loadFragment(new ScanQRCodeFragment());
                        } else {
                            Toast.makeText(requireContext(), "" + sellLimit.getDtVal().get(0).getRemark(), Toast.LENGTH_LONG).show();
                        }
                        progressDialog.dismiss();
                    }  else {
                        Toast.makeText(requireContext(), "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }
                @Override
                public void onFailure(Call<ResponseCheckSellLimit> call, Throwable t) {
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
