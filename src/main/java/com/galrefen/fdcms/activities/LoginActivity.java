/*
 * Drives sign-in: a mobile number and password go to the login service, and the message code in
 * the first result row picks one of three paths. Code 0 opens an OTP dialog whose entry is
 * verified by a second call; on success the user id, security code, office name, employee id and a
 * login flag are saved to shared preferences and the main screen starts. Code 2 opens the
 * change-password screen with the user id and security code. Any other code offers to log out
 * other devices, which clears saved preferences except the user id and security code and calls the
 * logout service. A separate dialog requests a forgotten password by user id, and one progress
 * dialog is shared by every network call.
 */
package com.galrefen.fdcms.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrefen.fdcms.MainActivity;
import com.galrefen.fdcms.R;
import com.galrefen.fdcms.models.forgetPasswordModel.ResponseForgetPass;
import com.galrefen.fdcms.models.loginAlreadyModel.DtValItem;
import com.galrefen.fdcms.models.loginAlreadyModel.ResponseAlreadyLogin;
import com.galrefen.fdcms.models.logoutModel.ResponseLogout;
import com.galrefen.fdcms.models.verifiedOtmModel.ResponseOtpVerified;
import com.galrefen.fdcms.networksAPI.ApiUtils;
import com.galrefen.fdcms.networksAPI.Service;
import com.galrefen.fdcms.utils.CommonBehav;
import com.galrefen.fdcms.utils.SessionManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    private TextInputEditText etMobile, etPassword;
    private MaterialButton btnLogin;
    /**
     * Obtained from CommonBehav in onCreate; the editor below is created once and reused for every
     * write, both after OTP verification and in the logout dialog.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private TextView forgetPasswordTv;
    SessionManager sessionManager;
    CommonBehav cmnBehv;
    /**
     * Holds the OTP field of the most recently opened OTP dialog; each call to openOTPDialog
     * replaces it, and that dialog's listeners read it when clicked.
     */
    EditText et_otp_edittext;
    /**
     * Shared by all four request methods: each one shows it before enqueueing and dismisses it in
     * each callback branch.
     */
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        cmnBehv=new CommonBehav(LoginActivity.this);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        sessionManager=new SessionManager(LoginActivity.this);

        progressDialog = new ProgressDialog(LoginActivity.this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        etMobile = findViewById(R.id.etMobile);
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.btnLogin);
        forgetPasswordTv = findViewById(R.id.forgetPasswordTv);

        forgetPasswordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openForgotPasswordDialog();
            }
        });


        btnLogin.setOnClickListener(view -> {

            String mobile = etMobile.getText().toString().trim();
            String pass = etPassword.getText().toString().trim();

            // Only the mobile field must be non-empty; the trimmed password is passed on as typed.
            if (mobile.isEmpty()) {
                etMobile.setError("मोबाइल नंबर दर्ज करें");
                return;
            }
            retailerLogin(mobile,pass);

        });

    }


    /**
     * Sends the login request and branches on the first result row. The user id and security code
     * read before the branch are used only by the logout path; the OTP path rereads the whole
     * response inside openOTPDialog.
     */
    public void retailerLogin(String username, String password) {
        try {
            progressDialog.show();

            Service service = ApiUtils.getAPIServiceLogin();
            Call<ResponseAlreadyLogin> request = service.retailerLogin(
                    username,
                    password,
                    "6",
                    CommonBehav.getDeviceId(LoginActivity.this),
                    "00000000-0000-0000-0000-000000000000"
            );

            request.enqueue(new Callback<ResponseAlreadyLogin>() {
                @Override
                public void onResponse(Call<ResponseAlreadyLogin> call, Response<ResponseAlreadyLogin> response) {
                    if (response.isSuccessful() && response.body() != null) {

                        ResponseAlreadyLogin responseLogin = response.body();

                        // When no row list comes back, none of the three branches runs and the
                        // top-level message is shown instead.
                        if (responseLogin.getDtVal() != null) {
                            int userId = responseLogin.getDtVal().get(0).getUserId();
                            String securityCode = responseLogin.getDtVal().get(0).getSecurityCode();

                            if (responseLogin.getDtVal().get(0).getMsgCode() == 0) {
                                // ✅ OTP Dialog open
                               openOTPDialog(responseLogin);

                            } else if (responseLogin.getDtVal().get(0).getMsgCode() == 2) {
                                // Unlike the OTP path, this does not finish the login screen, so
                                // backing out of the password change returns here.
                                Intent i=new Intent(LoginActivity.this,ChangePasswordActivity.class);
                                i.putExtra("user_id",String.valueOf(responseLogin.getDtVal().get(0).getUserId()));
                                i.putExtra("SecurityCode",responseLogin.getDtVal().get(0).getSecurityCode());
                                startActivity(i);

                            } else {
                                // ✅ Another device already logged in → show dialog
                                showLogoutDialog(userId, securityCode);
                            }

                        } else {
                            CommonBehav.getAlertDialogSingleButton(responseLogin.getMsgVal(), LoginActivity.this);
                        }

                        // Dismissed after the chosen branch has opened its dialog or started its
                        // activity; an OTP dialog stays on screen with the spinner gone.
                        progressDialog.dismiss();

                    } else {
                        Toast.makeText(LoginActivity.this, "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseAlreadyLogin> call, Throwable t) {
                    Toast.makeText(LoginActivity.this, "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // ✅ OTP entry dialog
    public void openOTPDialog(ResponseAlreadyLogin responseLogin) {
        // Everything the verify call needs is taken from the first login row when the dialog opens
        // and captured by the click listener, so resubmitting after a wrong OTP reuses the same
        // user, project and security code.
        DtValItem dtValItem = responseLogin.getDtVal().get(0);
        String otp = dtValItem.getOTP().trim();
        int userId = dtValItem.getUserId();
        // The project id arrives as text and is parsed here; a non-numeric value throws
        // NumberFormatException before the dialog is built.
        int projectId = Integer.parseInt(dtValItem.getProjectId());
        // Taken when the dialog opens, not when the OTP is submitted: a dialog opened at 10:00:00
        // and submitted at 10:02:30 still sends 10:00:00, written as year-month-day then hours,
        // minutes and seconds on a 24-hour clock.
        String lastmodifieddatetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        String securityCode = dtValItem.getSecurityCode().trim();

        final Dialog dialog = new Dialog(this,R.style.Base_Theme_FDCMS);
        dialog.setContentView(R.layout.enter_otp_dialog_layout);
        // Back presses do not close it, so it stays until the No button is pressed or a verified
        // OTP finishes the activity; a rejected OTP leaves it open for another try.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        et_otp_edittext = dialog.findViewById(R.id.et_otp_edittext);
        TextView mTvNoOtp = dialog.findViewById(R.id.mTvNoOtp);
        TextView mTvYesOtp = dialog.findViewById(R.id.mTvYesOtp);

        mTvYesOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_otp_edittext.getText().toString().trim().length() == 0) {
                    CommonBehav.getAlertDialogSingleButton(getString(R.string.enter_otp_str), LoginActivity.this);
                } else {
                    // ✅ Button click tabhi chalega jab user type karega OTP
                    retailerLoginVerify(et_otp_edittext.getText().toString(), userId,
                            projectId, lastmodifieddatetime, securityCode);
                }
            }
        });

        mTvNoOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_otp_edittext.setText(null);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Sends the entered OTP with the values captured in openOTPDialog. The OTP goes out as typed;
     * only the emptiness check trims it, so spaces typed around it are sent too.
     */
    public void retailerLoginVerify(String OTP, int userId, int projectId, String lastmodifieddatetime, String securityCode) {
        try {
            progressDialog.show();

            Service service = ApiUtils.getAPIServiceLogin();
            Call<ResponseOtpVerified> request = service.retailerLoginVerify(OTP,userId,projectId,lastmodifieddatetime,securityCode);

            request.enqueue(new Callback<ResponseOtpVerified>() {
                @Override
                public void onResponse(Call<ResponseOtpVerified> call, Response<ResponseOtpVerified> response) {
                    if (response.isSuccessful() && response.body() != null) {

                        ResponseOtpVerified responseOtpVerified = response.body();

                        // Success is recognised only by an exact, case-sensitive match of the
                        // message text; any other message is shown in an alert and the OTP dialog
                        // stays open.
                        if (responseOtpVerified.getMsgVal().equals("OTP Verified Successfully")) {
                            editor.putString("user_id",String.valueOf(responseOtpVerified.getDtVal().get(0).getUserId()));
                            editor.putString("SecurityCode",responseOtpVerified.getDtVal().get(0).getSecurityCode());
                            // The value login under the Login key is what SplashScreen checks on
                            // the next start to skip the login screen.
                            editor.putString("Login","login");
                            editor.putString("Office_Name",responseOtpVerified.getDtVal().get(0).getOfficeName());
                            editor.putString("Emp_Id",String.valueOf(responseOtpVerified.getDtVal().get(0).getEmpId()));
                            // commit writes synchronously, so all five values are stored before
                            // MainActivity is started and can read them.
                            editor.commit();
                            Intent i = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(i);
                            finish();

                        } else {
                            CommonBehav.getAlertDialogSingleButton(responseOtpVerified.getMsgVal(), LoginActivity.this);
                        }

                        progressDialog.dismiss();

                    } else {
                        Toast.makeText(LoginActivity.this, "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseOtpVerified> call, Throwable t) {
                    Toast.makeText(LoginActivity.this, "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Asks before logging out everywhere; choosing No only closes the prompt and leaves the user
     * on the login form with nothing changed.
     */
    private void showLogoutDialog(int userId, String securityCode) {
        new MaterialAlertDialogBuilder(
                LoginActivity.this,
                com.google.android.material.R.style.MaterialAlertDialog_Material3
        )
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage("Do you want to logout from ALL devices ?")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();

                    // The saved user id and security code are read first, the whole preferences
                    // file is cleared, and those two keys are written back and committed. Every
                    // other key, including the Login flag, is gone afterwards, so SplashScreen
                    // will route to the login screen on the next start.
                    String user_id = pref.getString("user_id", null);
                    String SecurityCode = pref.getString("SecurityCode", null);
                    editor.clear().apply();
                    editor.putString("user_id", user_id);
                    editor.putString("SecurityCode", SecurityCode);
                    editor.commit();

                    // The logout call uses the userId and securityCode from the login response,
                    // not the values just restored from preferences.
                    retailerLogout(userId, securityCode);
                })
                .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Logs the user out on the service side; as with OTP verification, success is recognised only
     * by an exact match of the returned message.
     */
    public void retailerLogout(int userId, String securityCode) {
        try {
            progressDialog.show();

            Service service = ApiUtils.getAPIServiceLogin();
            Call<ResponseLogout> request = service.retailerLogout(
                    userId,
                    securityCode
            );

            request.enqueue(new Callback<ResponseLogout>() {
                @Override
                public void onResponse(Call<ResponseLogout> call, Response<ResponseLogout> response) {
                    if (response.isSuccessful() && response.body() != null) {

                        ResponseLogout responseLogout = response.body();

                        if (responseLogout.getMsgVal().equals("Logout Successfully")) {
                           // A fresh LoginActivity is started and this one finished, so the user
                           // lands on an empty login form and signs in again.
                           Intent i=new Intent(LoginActivity.this,LoginActivity.class);
                           startActivity(i);
                           finish();
                            Toast.makeText(LoginActivity.this, "Logged out", Toast.LENGTH_SHORT).show();

                        } else {
                            CommonBehav.getAlertDialogSingleButton(responseLogout.getMsgVal(), LoginActivity.this);
                        }

                        progressDialog.dismiss();

                    } else {
                        Toast.makeText(LoginActivity.this, "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseLogout> call, Throwable t) {
                    Toast.makeText(LoginActivity.this, "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }



    /**
     * Sends the typed user id with this device's id to the forgot-password service; whatever
     * message comes back, success or not, is shown in an alert.
     */
    public void forgotPasswordMethod(String userName) {
        try {
            progressDialog.show();
            Service service = ApiUtils.getAPIServiceLogin();
            Call<ResponseForgetPass> request = service.forgotPasswordMethod(userName,
                    CommonBehav.getDeviceId(LoginActivity.this), "00000000-0000-0000-0000-000000000000");
            request.enqueue(new Callback<ResponseForgetPass>() {
                @Override
                public void onResponse(Call<ResponseForgetPass> call, Response<ResponseForgetPass> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        ResponseForgetPass responseForgetPass = response.body();
                        CommonBehav.getAlertDialogSingleButton(responseForgetPass.getMsgVal(), LoginActivity.this);
                        progressDialog.dismiss();

                    } else {
                        Toast.makeText(LoginActivity.this, "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseForgetPass> call, Throwable t) {
                    Toast.makeText(LoginActivity.this, "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Builds a new forgot-password dialog on each call. It is dismissed as soon as the request is
     * sent, before any reply, and the reply later appears in a separate alert.
     */
    public void openForgotPasswordDialog() {

        final Dialog dialog = new Dialog(LoginActivity.this,R.style.DialogFragmentTheme);
        dialog.setContentView(R.layout.otp_dialog_layout);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        final EditText et_reason_edText = dialog.findViewById(R.id.et_reason_edText);
        TextView mTvNo = dialog.findViewById(R.id.mTvNo);
        TextView mTvYes = dialog.findViewById(R.id.mTvYes);

        et_reason_edText.setText(null);
        // Digits only and, with the length filter below, at most ten of them, so the id is entered
        // as a number no longer than a mobile number.
        et_reason_edText.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(10); //Filter to 10 characters
        et_reason_edText.setFilters(FilterArray);

        mTvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry shows a prompt and keeps the dialog open; requireNonNull throws
                // only if the field holds no text object at all.
                if (Objects.requireNonNull(et_reason_edText.getText()).toString().isEmpty()) {
                    CommonBehav.getAlertDialogSingleButton("Enter your userId", LoginActivity.this);
                } else {
                    forgotPasswordMethod(et_reason_edText.getText().toString());
                    et_reason_edText.setText(null);
                    dialog.dismiss();
                }
            }
        });

        mTvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_reason_edText.setText(null);
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
