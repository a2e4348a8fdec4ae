package com.galrefen.fdcms.networksAPI;

import com.galrefen.fdcms.models.ResponseQRCodeDetails;
import com.galrefen.fdcms.models.changepasswordModel.ResponseChangePassword;
import com.galrefen.fdcms.models.checkLoginUser.ResponseCheckLogin;
import com.galrefen.fdcms.models.farmerStockAvailabityModel.ResponseFarmerStockAvailability;
import com.galrefen.fdcms.models.farmerStockUpdate.ResponseFarmerStockUpdate;
import com.galrefen.fdcms.models.forgetPasswordModel.ResponseForgetPass;
import com.galrefen.fdcms.models.loginAlreadyModel.ResponseAlreadyLogin;
import com.galrefen.fdcms.models.logoutModel.ResponseLogout;
import com.galrefen.fdcms.models.retailerSellLimitmodel.ResponseCheckSellLimit;
import com.galrefen.fdcms.models.retailerStockDetails.ResponseRetailerStockDetails;
import com.galrefen.fdcms.models.verifiedOtmModel.ResponseOtpVerified;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Service {

    /**
     * NewPassword and ConfirmPassword travel as separate values, and nothing here compares them
     * before sending.
     */
    @GET("Master.asmx/ChangePassword")
    Call<ResponseChangePassword> changePasswordMethod(@Query("OldPassword") String oldPassword,
                                                      @Query("NewPassword") String newPassword,
                                                      @Query("ConfirmPassword") String confirmPassword,
                                                      @Query("userid") String userId,
                                                      @Query("Client_ip") String client_ip,
                                                      @Query("SecurityCode") String securityCode);


    /**
     * Identifies the account only by UserName, plus the caller's IP and security code.
     */
    @GET("Master.asmx/ForgotPassword")
    Call<ResponseForgetPass> forgotPasswordMethod(@Query("UserName") String UserName,
                                                  @Query("Client_ip") String client_ip,
                                                  @Query("SecurityCode") String securityCode);


    /**
     * Project_id is a String here while retailerLoginVerify takes it as an int, so callers pass
     * the same id in two forms.
     */
    @GET("Master.asmx/GetLogins_ForMobile")
    Call<ResponseAlreadyLogin> retailerLogin(@Query("Username") String username,
                                               @Query("Password") String password,
                                               @Query("Project_id") String project_id,
                                               @Query("Client_ip") String Client_ip,
                                               @Query("SecurityCode") String securityCode);

    /**
     * The int User_Id and Project_id are sent as decimal text, and lastmodifieddatetime goes
     * through exactly as given, with no format imposed.
     */
    @GET("Master.asmx/VerifyLoginsDetails_ForMobile")
    Call<ResponseOtpVerified> retailerLoginVerify(@Query("OTP") String otp,
                                                 @Query("User_Id") int user_Id,
                                                 @Query("Project_id") int project_id,
                                                 @Query("lastmodifieddatetime") String lastModifiedDateTime,
                                                 @Query("SecurityCode") String securityCode);

    /**
     * Takes userid as an int, whereas changePasswordMethod and farmerCheck_Login_Session take it
     * as a String.
     */
    @GET("Master.asmx/UserLogOutJSON")
    Call<ResponseLogout> retailerLogout(@Query("userid") int userId,
                                        @Query("SecurityCode") String securityCode);

    /**
     * Looks up a retailer's stock by employee id, authenticated by the SecureKey and TokenKey
     * pair.
     */
    @GET("OFRD_API/Get_Stock_Detail")
    Call<ResponseRetailerStockDetails> retailerGetStockDetails(@Query("Emp_ID") String emp_id,
                                         @Query("SecureKey") String SecureKey,
                                         @Query("TokenKey") String TokenKey);

    /**
     * Sits under OFRD_API but authenticates with a SecurityCode rather than the key pair used by
     * its neighbours.
     */
    @GET("OFRD_API/Check_Login_Session")
    Call<ResponseCheckLogin> farmerCheck_Login_Session(@Query("userid") String userId,
                                               @Query("SecurityCode") String securityCode);

    /**
     * Fetches the estimation coupon for a coupon code string, such as one read from a scanned QR
     * code.
     */
    @GET("OFRD_API/Get_Estimation_Coupon")
    Call<ResponseQRCodeDetails> farmerQRCodeDetails(@Query("Coupon_Code") String coupon_code,
                                                    @Query("SecureKey") String SecureKey,
                                                    @Query("TokenKey") String TokenKey);

    /**
     * Asks for the maximum quantity a retailer may distribute to a farmer, keyed by the retailer's
     * employee id.
     */
    @GET("OFRD_API/OFRD_Get_Retailer_Farmer_Distribution_Max")
    Call<ResponseCheckSellLimit> get_Retailer_Farmer_Distribution_Max(@Query("Retailer_Emp_Id") String retailer_Emp_Id,
                                                                      @Query("SecureKey") String SecureKey,
                                                                      @Query("TokenKey") String TokenKey);

    /**
     * The season, year and month ids are all Strings, and Retrofit sends parameter names verbatim,
     * so the mixed-case "month_Id" must match the server exactly.
     */
    @GET("OFRD_API/Farmer_GetBegQty_For_API")
    Call<ResponseFarmerStockAvailability> get_Farmer_GetBegQty_For_API(@Query("Farmer_Profile_ID") String farmer_Profile_ID,
                                                                       @Query("Season_ID") String season_Id,
                                                                       @Query("Year_ID") String year_ID,
                                                                       @Query("month_Id") String month_Id,
                                                                       @Query("SecureKey") String SecureKey,
                                                                       @Query("TokenKey") String TokenKey);

    /**
     * Stock_Str carries every stock line in one string whose layout the caller builds, and
     * "Client_IP" differs in case from the "Client_ip" used by the Master.asmx calls.
     */
    @GET("OFRD_API/Update_Retailer_Stock")
    Call<ResponseFarmerStockUpdate> farmerUpdate_Retailer_Stock(@Query("Retailer_ID") String Retailer_ID,
                                                                @Query("Farmer_Profile_ID") String FarmerProfileId,
                                                                @Query("Esti_Coupon_Id") String EstimateCouponId,
                                                                @Query("Stock_Str") String stokeStr,
                                                                @Query("LmBy") String LmBy,
                                                                @Query("Client_IP") String ClientIP,
                                                                @Query("SecureKey") String SecureKey,
                                                                @Query("TokenKey") String TokenKey);
}
