/*
 * A stand-in for the department's web API, for runs and tests in Robolectric. It serves the eleven
 * calls of networksAPI/Service.java on 127.0.0.1, at the paths the app requests under its two base
 * URLs (ApiUtils: ".../API/" and ".../WebServices/"). Every reply is computed from the request and
 * from state that is loaded from a JSON data file (stubs/api-data.json, or the file named by the
 * system property fdcms.stub.data) and kept in memory. No SMS can be sent: OTPs and temporary
 * passwords are printed, and OTPs can be read back with pendingOtp.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;

public class ApiStubServer {

    private final Path dataFile;
    private final Random random = new Random();
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();
    private HttpServer server;
    /** The data file's content, changed in place; sessions live on the user objects. */
    private JsonObject data;
    /** Every SecurityCode issued, with the Username it was issued to. */
    private Map<String, String> issued;
    /** The day that the Today_* counts belong to. */
    private LocalDate day;
    private int logId;

    public ApiStubServer(Path dataFile) {
        this.dataFile = dataFile;
        routes.put("/WebServices/Master.asmx/GetLogins_ForMobile", this::login);
        routes.put("/WebServices/Master.asmx/VerifyLoginsDetails_ForMobile", this::verify);
        routes.put("/WebServices/Master.asmx/UserLogOutJSON", this::logout);
        routes.put("/WebServices/Master.asmx/ChangePassword", this::changePassword);
        routes.put("/WebServices/Master.asmx/ForgotPassword", this::forgotPassword);
        routes.put("/WebServices/OFRD_API/Check_Login_Session", this::checkSession);
        routes.put("/API/OFRD_API/Get_Stock_Detail", this::stock);
        routes.put("/API/OFRD_API/OFRD_Get_Retailer_Farmer_Distribution_Max", this::distributionMax);
        routes.put("/API/OFRD_API/Get_Estimation_Coupon", this::coupon);
        routes.put("/API/OFRD_API/Farmer_GetBegQty_For_API", this::bagQty);
        routes.put("/API/OFRD_API/Update_Retailer_Stock", this::updateStock);
        reset();
    }

    public static Path defaultData() {
        return Paths.get(System.getProperty("fdcms.stub.data", "stubs/api-data.json"));
    }

    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public String apiBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/API/";
    }

    public String loginBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/WebServices/";
    }

    public synchronized void reset() {
        try {
            data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        issued = new HashMap<>();
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("Active_SecurityCode")) issued.put(str(u, "Active_SecurityCode"), str(u, "Username"));
        }
        day = LocalDate.now();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String pendingOtp(String username) {
        JsonObject u = find(arr("users"), null, "Username", username);
        return u == null || !u.has("Pending_OTP") ? null : str(u, "Pending_OTP");
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer stub = new ApiStubServer(defaultData());
        stub.start();
        System.out.println("API base URL:   " + stub.apiBaseUrl());
        System.out.println("Login base URL: " + stub.loginBaseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Function<Map<String, String>, JsonObject> route = routes.get(ex.getRequestURI().getPath());
        int code = 200;
        String body;
        if (route == null) {
            code = 404;
            body = reply("Not found", null).toString();
        } else {
            try {
                synchronized (this) {
                    rollDay();
                    body = route.apply(query(ex.getRequestURI().getRawQuery())).toString();
                }
            } catch (RuntimeException e) {
                code = 500;
                body = reply(e.toString(), null).toString();
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    // Master.asmx, through the login base URL

    private JsonObject login(Map<String, String> q) {
        JsonObject u = find(arr("users"), null, "Username", q.get("Username"));
        if (u == null || !str(u, "Password").equals(q.get("Password"))) {
            return reply("Invalid Username or Password", null);
        }
        JsonObject p = u.getAsJsonObject("profile");
        JsonObject row = new JsonObject();
        row.addProperty("User_Id", p.get("User_Id").getAsInt());
        row.addProperty("Project_Id", str(p, "Project_Id"));
        row.addProperty("Contact_No", str(p, "Contact_No"));
        row.addProperty("Pwd_Expired", str(u, "Pwd_Expired"));
        row.addProperty("UserLogin_Log_id", ++logId);
        String ip = q.getOrDefault("Client_ip", "");
        if (u.get("Pwd_Expired").getAsInt() == 1) {
            row.addProperty("MsgCode", 2);
            row.addProperty("Msg", "Password must be changed");
            row.addProperty("SecurityCode", issue(u));
        } else if (u.has("Active_SecurityCode") && !str(u, "Active_Client_ip").equals(ip)) {
            row.addProperty("MsgCode", 1);
            row.addProperty("Msg", "Already logged in from another device");
            row.addProperty("SecurityCode", str(u, "Active_SecurityCode"));
        } else {
            String otp = String.format("%06d", random.nextInt(1000000));
            u.addProperty("Pending_OTP", otp);
            u.addProperty("Pending_SecurityCode", issue(u));
            u.addProperty("Pending_Client_ip", ip);
            System.out.println("OTP for " + str(u, "Username") + ": " + otp);
            row.addProperty("MsgCode", 0);
            row.addProperty("Msg", "OTP sent");
            row.addProperty("OTP", otp);
            row.addProperty("SecurityCode", str(u, "Pending_SecurityCode"));
        }
        return reply("Success", rows(row));
    }

    private JsonObject verify(Map<String, String> q) {
        // lastmodifieddatetime is a date-time parameter: other text fails the call (HTTP 500).
        LocalDateTime.parse(q.getOrDefault("lastmodifieddatetime", "").replace(' ', 'T'));
        JsonObject u = find(arr("users"), "profile", "User_Id", q.get("User_Id"));
        if (u == null || !u.has("Pending_OTP") || !str(u, "Pending_OTP").equals(q.get("OTP"))
                || !str(u, "Pending_SecurityCode").equals(q.get("SecurityCode"))) {
            return reply("Invalid OTP", null);
        }
        String code = str(u, "Pending_SecurityCode");
        u.addProperty("Active_SecurityCode", code);
        u.addProperty("Active_Client_ip", str(u, "Pending_Client_ip"));
        u.remove("Pending_OTP");
        u.remove("Pending_SecurityCode");
        u.remove("Pending_Client_ip");
        JsonObject row = u.getAsJsonObject("profile").deepCopy();
        row.addProperty("SecurityCode", code);
        row.addProperty("Pwd_Expired", u.get("Pwd_Expired").getAsInt());
        return reply("OTP Verified Successfully", rows(row));
    }

    /** Ends the user's sessions when the code is the active or pending one; an old code has none left. */
    private JsonObject logout(Map<String, String> q) {
        JsonObject u = find(arr("users"), "profile", "User_Id", q.get("userid"));
        String code = q.get("SecurityCode");
        if (u == null || !str(u, "Username").equals(issued.get(code))) {
            return reply("Invalid User or Security Code", rows(et(1)));
        }
        if (code.equals(str(u, "Active_SecurityCode")) || code.equals(str(u, "Pending_SecurityCode"))) {
            for (String k : new String[]{"Active_SecurityCode", "Active_Client_ip", "Pending_OTP", "Pending_SecurityCode", "Pending_Client_ip"}) {
                u.remove(k);
            }
        }
        return reply("Logout Successfully", rows(et(0)));
    }

    private JsonObject changePassword(Map<String, String> q) {
        JsonObject u = find(arr("users"), "profile", "User_Id", q.get("userid"));
        String pass = q.getOrDefault("NewPassword", "");
        String msg = u == null ? "Invalid User"
                : !str(u, "Password").equals(q.get("OldPassword")) ? "Old Password is wrong"
                : pass.isEmpty() ? "Enter a New Password"
                : !pass.equals(q.get("ConfirmPassword")) ? "New Password and Confirm Password do not match"
                : null;
        if (msg != null) return reply(msg, rows(et(1)));
        u.addProperty("Password", pass);
        u.addProperty("Pwd_Expired", 0);
        return reply("Password Changed Successfully", rows(et(0)));
    }

    private JsonObject forgotPassword(Map<String, String> q) {
        JsonObject u = find(arr("users"), null, "Username", q.get("UserName"));
        if (u == null) return reply("User not found", null);
        String temp = String.format("Tmp%04d", random.nextInt(10000));
        u.addProperty("Password", temp);
        u.addProperty("Pwd_Expired", 1);
        System.out.println("Temporary password for " + str(u, "Username") + ": " + temp);
        JsonObject p = u.getAsJsonObject("profile");
        JsonObject row = pick(p, "Emp_Name", "Email_Id");
        row.addProperty("Emp_ID", p.get("Emp_Id").getAsInt());
        row.addProperty("user_id", p.get("User_Id").getAsInt());
        row.addProperty("Contact_no", str(p, "Contact_No"));
        row.addProperty("Status", 1);
        return reply("A new password has been sent to your registered mobile number", rows(row));
    }

    /** Served through the login base URL, like the Master.asmx calls. */
    private JsonObject checkSession(Map<String, String> q) {
        JsonObject u = find(arr("users"), "profile", "User_Id", q.get("userid"));
        boolean active = u != null && u.has("Active_SecurityCode")
                && str(u, "Active_SecurityCode").equals(q.get("SecurityCode"));
        JsonObject r = reply(active ? "Session is active" : "Session has ended", null);
        r.addProperty("MsgTypeVal", active ? 0 : 1);
        return r;
    }

    // OFRD_API, through the API base URL

    private JsonObject stock(Map<String, String> q) {
        if (!keysOk(q)) return status(false, "Invalid SecureKey or TokenKey", null);
        JsonObject r = find(arr("retailers"), null, "Emp_Id", q.get("Emp_ID"));
        if (r == null) return status(false, "No stock found for this retailer", null);
        JsonObject res = status(true, "Success",
                rows(pick(r, "Emp_Id", "Retailer_Id", "Agency_Name", "District_Name_H", "Block_Name_H")));
        res.add("dtVal1", r.getAsJsonArray("stock").deepCopy());
        return res;
    }

    private JsonObject distributionMax(Map<String, String> q) {
        if (!keysOk(q)) return status(false, "Invalid SecureKey or TokenKey", null);
        JsonObject r = find(arr("retailers"), null, "Emp_Id", q.get("Retailer_Emp_Id"));
        JsonObject row = new JsonObject();
        if (r == null) {
            row.addProperty("Status", 0);
            row.addProperty("Remark", "Retailer not found");
            return status(false, "Retailer not found", rows(row));
        }
        int max = r.get("Max_Farmers_Per_Day").getAsInt(), done = r.get("Today_Farmers").getAsInt();
        row.addProperty("Status", done < max ? 1 : 0);
        row.addProperty("Remark", done < max ? "Farmers served today: " + done + " of " + max
                : "Today's limit of " + max + " farmer distributions is reached");
        return status(true, "Success", rows(row));
    }

    private JsonObject coupon(Map<String, String> q) {
        if (!keysOk(q)) return status(false, "Invalid SecureKey or TokenKey", null);
        JsonObject c = find(arr("coupons"), "farmer", "Coupon_Code", q.get("Coupon_Code"));
        if (c == null) return status(false, "Coupon not found", null);
        if (c.get("Used").getAsBoolean()) return status(false, "Coupon already used", null);
        JsonObject res = status(true, "Success", rows(c.getAsJsonObject("farmer").deepCopy()));
        res.add("dtVal1", c.getAsJsonArray("estimates").deepCopy());
        return res;
    }

    private JsonObject bagQty(Map<String, String> q) {
        if (!keysOk(q)) return status(false, "Invalid SecureKey or TokenKey", null);
        JsonObject row = monthRow(q.get("Farmer_Profile_ID"), q.get("Season_ID"), q.get("Year_ID"), q.get("month_Id")).deepCopy();
        row.addProperty("MaxRec_Beg_Qty", data.get("MaxRec_Beg_Qty").getAsInt());
        return status(true, "Success", rows(row));
    }

    private JsonObject updateStock(Map<String, String> q) {
        if (!keysOk(q)) return status(false, "Invalid SecureKey or TokenKey", null);
        JsonObject r = find(arr("retailers"), null, "Emp_Id", q.get("Retailer_ID"));
        JsonObject c = find(arr("coupons"), "farmer", "Esti_Copoun_Id", q.get("Esti_Coupon_Id"));
        if (r == null) return status(false, "Retailer not found", null);
        JsonObject f = c == null ? null : c.getAsJsonObject("farmer");
        if (f == null || !str(f, "Farmer_Profile_ID").equals(q.get("Farmer_Profile_ID"))) {
            return status(false, "Coupon not found for this farmer", null);
        }
        if (c.get("Used").getAsBoolean()) return status(false, "Coupon already used", null);
        // Stock_Str is "typeId,bags|typeId,bags|", with a trailing pipe.
        Map<String, Integer> asked = new LinkedHashMap<>();
        int total = 0;
        try {
            for (String part : q.getOrDefault("Stock_Str", "").split("\\|")) {
                if (part.isEmpty()) continue;
                String[] typeQty = part.split(",");
                int bags = Integer.parseInt(typeQty[1].trim());
                asked.merge(typeQty[0].trim(), bags, Integer::sum);
                total += bags;
            }
        } catch (RuntimeException e) {
            return status(false, "Invalid Stock_Str", null);
        }
        if (total < 1) return status(false, "No bags chosen", null);
        JsonArray stock = r.getAsJsonArray("stock");
        for (Map.Entry<String, Integer> a : asked.entrySet()) {
            JsonObject s = find(stock, null, "Ferti_Product_Type_Id", a.getKey());
            int left = s == null ? 0 : s.get("In_Qty").getAsInt() - s.get("Total_Out_Qty").getAsInt();
            if (a.getValue() > left) {
                String name = s == null ? "type " + a.getKey() : str(s, "Ferti_Product_Type_H");
                return status(false, "Insufficient stock of " + name + ": " + left + " bags left, "
                        + a.getValue() + " asked", null);
            }
        }
        JsonObject month = monthRow(str(f, "Farmer_Profile_ID"), str(f, "Season_ID"), str(f, "Year_ID"), str(f, "Month_id"));
        int max = data.get("MaxRec_Beg_Qty").getAsInt();
        if (month.get("Rec_Beg_Qty").getAsInt() + total > max) {
            return status(false, "A farmer can get at most " + max + " bags a month", null);
        }
        for (Map.Entry<String, Integer> a : asked.entrySet()) {
            JsonObject s = find(stock, null, "Ferti_Product_Type_Id", a.getKey());
            if (s == null) continue;
            s.addProperty("Total_Out_Qty", s.get("Total_Out_Qty").getAsInt() + a.getValue());
            s.addProperty("Today_Out_Qty", s.get("Today_Out_Qty").getAsInt() + a.getValue());
        }
        month.addProperty("Rec_Beg_Qty", month.get("Rec_Beg_Qty").getAsInt() + total);
        if (!arr("received").contains(month)) arr("received").add(month);
        r.addProperty("Today_Farmers", r.get("Today_Farmers").getAsInt() + 1);
        c.addProperty("Used", true);
        return status(true, "Stock updated successfully", null);
    }

    // State helpers

    /** The farmer's received-bags row of that month, or a new row with 0 bags that is not yet stored. */
    private JsonObject monthRow(String farmer, String season, String year, String month) {
        for (JsonElement e : arr("received")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "Farmer_Profile_ID").equals(farmer) && str(o, "Season_ID").equals(season)
                    && str(o, "Year_ID").equals(year) && str(o, "month_Id").equals(month)) {
                return o;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("Farmer_Profile_ID", Integer.parseInt(farmer));
        o.addProperty("Season_ID", Integer.parseInt(season));
        o.addProperty("Year_ID", Integer.parseInt(year));
        o.addProperty("month_Id", Integer.parseInt(month));
        o.addProperty("Rec_Beg_Qty", 0);
        return o;
    }

    /** At a new day, no farmer has been served and no bag sold yet today. */
    private void rollDay() {
        if (LocalDate.now().equals(day)) return;
        day = LocalDate.now();
        for (JsonElement e : arr("retailers")) {
            e.getAsJsonObject().addProperty("Today_Farmers", 0);
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("stock")) {
                s.getAsJsonObject().addProperty("Today_Out_Qty", 0);
            }
        }
    }

    private String issue(JsonObject user) {
        String code = UUID.randomUUID().toString();
        issued.put(code, str(user, "Username"));
        return code;
    }

    private boolean keysOk(Map<String, String> q) {
        return str(data, "SecureKey").equals(q.get("SecureKey")) && str(data, "TokenKey").equals(q.get("TokenKey"));
    }

    private JsonArray arr(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first element whose key (inside its object "part", if given) has that value as text. */
    private static JsonObject find(JsonArray list, String part, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (str(part == null ? o : o.getAsJsonObject(part), key).equals(value)) return o;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // Reply envelope

    private static JsonObject reply(String msgVal, JsonArray dtVal) {
        JsonObject o = new JsonObject();
        o.addProperty("MsgVal", msgVal);
        o.addProperty("MsgTypeVal", 0);
        o.addProperty("CountVal", dtVal == null ? 0 : dtVal.size());
        if (dtVal != null) o.add("dtVal", dtVal);
        return o;
    }

    private static JsonObject status(boolean ok, String msgVal, JsonArray dtVal) {
        JsonObject o = reply(msgVal, dtVal);
        o.addProperty("Status", ok);
        return o;
    }

    private static JsonArray rows(JsonObject... rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) o.add(k, from.get(k).deepCopy());
        }
        return o;
    }

    private static JsonObject et(int value) {
        JsonObject o = new JsonObject();
        o.addProperty("ET", value);
        return o;
    }
}
