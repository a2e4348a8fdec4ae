/*
 * Lets a user whose login was answered with a password-change demand set a new password. The user
 * id and security code arrive as intent extras from the login screen. Pressing submit sends the
 * old, new and confirm fields, those extras and the device id to the change-password service. A
 * zero in the first result row opens a fresh login screen and closes this one. Any other value
 * shows the server message in an alert and keeps the form open so the user can try again.
 */
package com.galrefen.fdcms.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrefen.fdcms.R;
import com.galrefen.fdcms.databinding.ActivityChangePasswordBinding;
import com.galrefen.fdcms.models.changepasswordModel.ResponseChangePassword;
import com.galrefen.fdcms.networksAPI.ApiUtils;
import com.galrefen.fdcms.networksAPI.Service;
import com.galrefen.fdcms.utils.CommonBehav;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; the submit listener reads the three password fields
     * through it on each click, so it must be set before the listener is attached.
     */
    ActivityChangePasswordBinding activityChangePasswordBinding;
    /**
     * One spinner, shown when a request starts and dismissed in each branch of both callbacks; it
     * cannot be dismissed by touching outside it.
     */
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityChangePasswordBinding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(activityChangePasswordBinding.getRoot());

        progressDialog =new ProgressDialog(ChangePasswordActivity.this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        Intent intent=getIntent();
        // Both extras are read once here and captured by the click listener, so every submit
        // reuses them; the login screen puts the user id as the string form of its integer id.
        String user_id=intent.getStringExtra("user_id");
        String SecurityCode=intent.getStringExtra("SecurityCode");

        activityChangePasswordBinding.btnSubmitChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field is trimmed before sending, so a password typed with spaces at either
                // end is sent without them.
                changePassword(activityChangePasswordBinding.inputOldPassword.getText().
                        toString().trim(),activityChangePasswordBinding.inputNewPassword.getText().toString().trim(),
                        activityChangePasswordBinding.inputConfirmPassword.getText().toString().trim(),
                        user_id,SecurityCode);

            }
        });
    }

    public void changePassword(String OldPassword, String NewPassword, String ConfirmPassword, String user_id, String SecurityCode) {
        try {
            progressDialog.show();
            Service service = ApiUtils.getAPIServiceLogin();
            Call<ResponseChangePassword> request = service.changePasswordMethod(OldPassword,NewPassword,ConfirmPassword,
                    user_id, CommonBehav.getDeviceId(ChangePasswordActivity.this),SecurityCode);
            request.enqueue(new Callback<ResponseChangePassword>() {
                @Override
                public void onResponse(Call<ResponseChangePassword> call, Response<ResponseChangePassword> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        ResponseChangePassword responseChangePassword = response.body();
                        // Only the first row of the result is read; an ET value of zero counts as
                        // success, and the user must then log in again with the new password.
                        if (responseChangePassword.getDtVal().get(0).getET()==0) {
                            Intent i=new Intent(ChangePasswordActivity.this,LoginActivity.class);
                            startActivity(i);
                            finish();

                        }else {
                            CommonBehav.getAlertDialogSingleButton(responseChangePassword.getMsgVal(), ChangePasswordActivity.this);
                        }
                        progressDialog.dismiss();

                    } else {
                        Toast.makeText(ChangePasswordActivity.this, "No details found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseChangePassword> call, Throwable t) {
                    Toast.makeText(ChangePasswordActivity.this, "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
