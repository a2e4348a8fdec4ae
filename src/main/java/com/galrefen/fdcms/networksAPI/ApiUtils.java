package com.galrefen.fdcms.networksAPI;

public class ApiUtils {

    public static final String BASE_URL = "http://api.example/API/";
    public static final String BASE_URL_LOGIN = "http://login.example/WebServices/";
    public static Service getAPIService() {
        return WebServiceCall.getClient(BASE_URL).create(Service.class);
    }
    public static Service getAPIServiceLogin() {
        return WebServiceCall.getClient(BASE_URL_LOGIN).create(Service.class);
    }

}
