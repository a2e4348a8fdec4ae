package com.galrefen.fdcms.networksAPI;

public class ApiUtils {

    // The system properties fdcms.api.url and fdcms.login.url can point the app at another server.
    public static final String BASE_URL = System.getProperty("fdcms.api.url", "http://api.example/API/");
    public static final String BASE_URL_LOGIN = System.getProperty("fdcms.login.url", "http://login.example/WebServices/");
    public static Service getAPIService() {
        return WebServiceCall.getClient(BASE_URL).create(Service.class);
    }
    public static Service getAPIServiceLogin() {
        return WebServiceCall.getClient(BASE_URL_LOGIN).create(Service.class);
    }

}
