/*
 * Stand-in for the app's backend (the service behind URLConst.BASE, http://api.service.example:8080/app/),
 * written from this app's callers. It serves /app/ + the paths of issue 10 on 127.0.0.1:8080 and works on
 * in-memory state loaded from stubs/seed.json (class path); H5 pages and images come from stubs/h5 and
 * stubs/img, uploads are kept in memory and served back under /app/upload/.
 *
 * Seed accounts (phone / plain password; the app sends the password as MD5 upper case):
 *   13800000001 / 123456    repair worker with a full profile (userId 1001)
 *   13800000002 / admin888  admin (userId 1002)
 *   13800000003 / 654321    profile incomplete: getUserInfo.do answers 10034 (userId 1003)
 * Sample equipment sn: SN20240001. SMS codes are printed and kept: lastCode(phone).
 *
 * Statuses: 10001 success, 10002 token/userId refused, 10004 refused, 10006 a required parameter is
 * missing, 10008 a value is invalid, 10034 profile incomplete.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves a JSON HTTP API from in-memory state: start() parses a JSON resource from the class path
 * into db, clears the token, code and upload maps, and binds the server, which must happen before
 * any request is answered. Every request goes through handle(), which holds the class lock. A path
 * not under "app/" is served as a file from uploads or resources. Any other path loses "app/" and
 * ".do" and picks a case in api(); handle() wraps what api() returns, or the status of the Fail it
 * throws, in a status/message/data reply, and any other RuntimeException becomes a 500. The static
 * fields msg, file and fileName carry one request's state from params() through api() to the
 * reply, and the class lock keeps them to one request at a time. Calls that need a user go through
 * me(), which accepts only a token that loginByPwd issued to the given userId, and each code sent
 * by getVerifyCode can be used once by useCode().
 */
public final class StubServer {
    static final String BASE = "http://api.service.example:8080/app/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static JsonObject db;
    private static final Map<String, String> tokens = new HashMap<>();   // token -> userid
    private static final Map<String, String> outbox = new HashMap<>();   // phone -> last SMS code
    private static final Map<String, String> pending = new HashMap<>();  // phone -> code not yet used
    private static final Map<String, byte[]> uploads = new HashMap<>();  // file name -> bytes
    private static Random codes;
    private static String msg;          // message of the reply being built
    private static byte[] file;         // the multipart "file" part of the request being handled
    private static String fileName;

    private StubServer() {
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubs/seed.json");
            String seed = new String(readAll(in), StandardCharsets.UTF_8).replace("${BASE}", BASE);
            db = JsonParser.parseString(seed).getAsJsonObject();
            db.add("orders", new JsonArray());
            tokens.clear();
            outbox.clear();
            pending.clear();
            uploads.clear();
            codes = new Random(20240601L);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
            server.createContext("/app/", new HttpHandler() {
                @Override
                public void handle(HttpExchange ex) throws IOException {
                    StubServer.handle(ex);
                }
            });
            server.start();
        } catch (IOException e) {
            server = null;
            throw new IllegalStateException("stub server cannot start", e);
        }
    }

    public static void stop() {
        HttpServer s;
        synchronized (StubServer.class) {
            s = server;
            server = null;
        }
        // Stopped outside the lock: stop() waits for the dispatcher, which may be waiting for it in handle().
        if (s != null) {
            s.stop(0);
        }
    }

    /** The SMS outbox: the last verification code sent to phone, or null. */
    public static synchronized String lastCode(String phone) {
        return outbox.get(phone);
    }

    public static void main(String[] args) {
        start();
        System.out.println("StubServer listening on http://127.0.0.1:8080/app/");
    }

    /* ------------------------------------------------------------------ HTTP */

    private static synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/app/".length());
            if (!path.startsWith("app/")) {
                serveFile(ex, path);
                return;
            }
            Map<String, String> p = params(ex);
            String name = path.substring(4).replaceAll("\\.do$", "");
            JsonObject reply = new JsonObject();
            try {
                msg = "成功";
                JsonElement data = api(name, p);
                reply.addProperty("status", "10001");
                reply.addProperty("message", msg);
                reply.add("data", data == null ? new JsonObject() : data);
            } catch (Fail f) {
                reply.addProperty("status", f.status);
                reply.addProperty("message", f.getMessage());
                reply.add("data", new JsonObject());
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=UTF-8", "服务器内部错误".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] b = null;
        if (path.startsWith("upload/")) {
            b = uploads.get(path.substring(7));
        } else if (path.startsWith("img/") || path.startsWith("h5/")) {
            InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubs/" + path);
            b = in == null ? null : readAll(in);
        }
        if (b == null) {
            send(ex, 404, "text/plain;charset=UTF-8", "404".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = path.endsWith(".html") ? "text/html;charset=UTF-8"
                : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "image/png";
        send(ex, 200, type, b);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** Query string, then the body: form-urlencoded or multipart (text parts; the file part is kept). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        file = null;
        fileName = null;
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct == null ? "" : ct);
        if (ct != null && ct.startsWith("multipart/") && bm.find()) {
            String s = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : s.split(Pattern.quote("--" + bm.group(1)))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!n.find()) {
                    continue;
                }
                String val = part.substring(h + 4);
                val = val.endsWith("\r\n") ? val.substring(0, val.length() - 2) : val;
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, h));
                if (f.find()) {
                    file = val.getBytes(StandardCharsets.ISO_8859_1);
                    fileName = f.group(1);
                } else {
                    p.put(n.group(1), new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else {
            form(new String(body, StandardCharsets.ISO_8859_1), p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /* ------------------------------------------------------------------ API */

    private static JsonElement api(String name, Map<String, String> p) {
        JsonObject u;
        JsonObject t;
        JsonObject out = new JsonObject();
        switch (name) {
            // ---------------- login
            case "login/getVerifyCode": {
                String phone = phone(need(p, "phone"));
                String code = String.format("%06d", codes.nextInt(1000000));
                outbox.put(phone, code);
                pending.put(phone, code);
                System.out.println("[StubServer SMS] " + phone + " 验证码: " + code);
                msg = "验证码已发送";
                return null;
            }
            case "login/loginByPwd": {
                String phone = need(p, "phone");
                String pwd = need(p, "pwd");
                u = find("users", "phone", phone);
                if (u == null) {
                    throw fail("10004", "该手机号未注册");
                }
                if (!pwd.equals(str(u, "pwd"))) {
                    throw fail("10004", "密码错误");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, str(u, "userid"));
                out.addProperty("token", token);
                out.addProperty("userId", str(u, "userid"));
                msg = "登录成功";
                return out;
            }
            case "login/verifyWxPhone": {
                String phone = phone(need(p, "phone"));
                String code = need(p, "code");
                String pwd = need(p, "pwd");
                String openId = need(p, "openId");
                useCode(phone, code);
                u = find("users", "phone", phone);
                if (u == null) {
                    u = new JsonObject();
                    u.addProperty("userid", String.valueOf(maxId("users", "userid") + 1));
                    u.addProperty("phone", phone);
                    u.addProperty("isAdmin", "0");
                    u.addProperty("state", "0");
                    u.addProperty("authState", "0");
                    u.addProperty("money", "0.00");
                    u.add("readMsgs", new JsonArray());
                    u.add("readComplains", new JsonArray());
                    db.getAsJsonArray("users").add(u);
                }
                for (JsonObject o : all("users")) {
                    if (openId.equals(str(o, "openId"))) {
                        o.remove("openId");
                    }
                }
                u.addProperty("openId", openId);
                u.addProperty("pwd", pwd);
                msg = "绑定成功，请使用手机号和密码登录";
                return null;
            }
            case "login/editUserInfo": {
                u = me(p);
                for (String k : new String[]{"userName", "birthday", "sex", "workType", "workState", "workYear",
                        "workArea", "repairDevices", "homeArea"}) {
                    if (opt(p, k).isEmpty()) {
                        throw fail("10006", "资料填写不完整");
                    }
                }
                if (!opt(p, "birthday").matches("\\d{4}-\\d{2}") || !opt(p, "sex").matches("[012]")
                        || !opt(p, "workYear").matches("\\d{4}") || !opt(p, "workType").matches("\\d+")
                        || !opt(p, "workState").matches("\\d+") || !opt(p, "workUnit").matches("\\d*")
                        || !areaChain(opt(p, "workArea")) || !areaChain(opt(p, "homeArea"))
                        || !deviceCodes(opt(p, "repairDevices"))) {
                    throw fail("10008", "资料填写有误");
                }
                u.addProperty("username", opt(p, "userName"));
                for (String k : new String[]{"birthday", "sex", "workType", "workUnit", "workYear", "workArea",
                        "homeArea", "homeDetailAddress", "repairDevices"}) {
                    u.addProperty(k, opt(p, k));
                }
                u.addProperty("isAdmin", "1".equals(opt(p, "isAdmin")) ? "1" : "0");
                u.addProperty("state", "1".equals(opt(p, "workState")) ? "1" : "0");
                msg = "资料提交成功";
                return null;
            }
            case "login/changeWorkState": {
                u = me(p);
                String state = need(p, "state");
                if (!state.matches("[01]")) {
                    throw fail("10008", "状态有误");
                }
                u.addProperty("state", state);
                msg = "1".equals(state) ? "已切换为在岗" : "已切换为离岗";
                return null;
            }
            // ---------------- center
            case "center/getUserInfo": {
                u = me(p);
                if (str(u, "username").isEmpty() || str(u, "workArea").isEmpty()) {
                    throw fail("10034", "个人资料不完整，请先完善资料");
                }
                for (String k : new String[]{"userid", "username", "phone", "sex", "isAdmin", "state", "authState",
                        "money", "birthday"}) {
                    out.addProperty(k, str(u, k));
                }
                JsonArray devices = new JsonArray();
                for (String c : str(u, "repairDevices").split(",")) {
                    JsonObject d = find("devices", "code", c);
                    if (d != null) {
                        JsonObject di = new JsonObject();
                        di.addProperty("name", str(d, "name"));
                        di.addProperty("code", c);
                        devices.add(di);
                    }
                }
                out.add("repairDevices", devices);
                JsonArray areas = new JsonArray();
                for (String id : str(u, "workArea").split(",")) {
                    JsonObject a = find("areas", "id", id);
                    if (a != null) {
                        areas.add(a.deepCopy());
                    }
                }
                out.add("workArea", areas);
                return out;
            }
            case "center/getAuthInfo": {
                u = me(p);
                if (!u.has("auth")) {
                    throw fail("10004", "尚未提交实名认证");
                }
                return u.getAsJsonObject("auth").deepCopy();
            }
            case "center/submitAuthInfo": {
                u = me(p);
                JsonObject auth = new JsonObject();
                for (String k : new String[]{"realName", "realNo", "idcardFront", "idcardBack"}) {
                    auth.addProperty(k, need(p, k));
                }
                if (!str(auth, "realNo").matches("\\d{15}|\\d{17}[0-9Xx]")) {
                    throw fail("10008", "身份证号码格式不正确");
                }
                u.add("auth", auth);
                u.addProperty("authState", "1");
                msg = "提交成功，请等待审核";
                return null;
            }
            case "center/changeUserInfo": {
                u = me(p);
                if (p.containsKey("birthday") && !p.get("birthday").matches("\\d{4}-\\d{2}")
                        || p.containsKey("sex") && !p.get("sex").matches("[012]")
                        || p.containsKey("repairDevices") && !deviceCodes(p.get("repairDevices"))
                        || p.containsKey("workArea") && !areaChain(p.get("workArea"))) {
                    throw fail("10008", "资料填写有误");
                }
                for (String k : new String[]{"birthday", "sex", "repairDevices", "workArea"}) {
                    if (p.containsKey(k)) {
                        u.addProperty(k, p.get(k));
                    }
                }
                msg = "修改成功";
                return null;
            }
            case "center/recharge": {
                u = me(p);
                BigDecimal money = money(need(p, "money"));
                if (money.compareTo(BigDecimal.TEN) < 0) {
                    throw fail("10008", "最少10元");
                }
                JsonArray orders = db.getAsJsonArray("orders");
                JsonObject o = new JsonObject();
                o.addProperty("orderId", "R" + str(u, "userid") + String.format("%04d", orders.size() + 1));
                o.addProperty("userId", str(u, "userid"));
                o.addProperty("money", money.setScale(2).toPlainString());
                o.addProperty("state", "0");
                o.addProperty("time", now());
                orders.add(o);
                out.addProperty("orderId", str(o, "orderId"));
                msg = "订单已创建";
                return out;
            }
            case "center/regJPush": {
                u = me(p);
                u.addProperty("jpushId", need(p, "jpushId"));
                msg = "注册成功";
                return null;
            }
            case "center/getConsumeList": {
                u = me(p);
                String state = need(p, "state");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : all("consumes")) {
                    if (str(c, "userId").equals(str(u, "userid")) && state.equals(str(c, "state"))) {
                        list.add(c);
                    }
                }
                out.add("list", page(sortDesc(list, "time"), p));
                return out;
            }
            case "center/changePwd": {
                u = me(p);
                String old = need(p, "oldPwd");
                String pwd = need(p, "newPwd");
                if (!old.equals(str(u, "pwd"))) {
                    throw fail("10004", "原密码错误");
                }
                u.addProperty("pwd", pwd);
                msg = "密码修改成功";
                return null;
            }
            case "center/changePhone": {
                u = me(p);
                String phone = phone(need(p, "phone"));
                String code = need(p, "code");
                JsonObject other = find("users", "phone", phone);
                if (other != null && other != u) {
                    throw fail("10004", "该手机号已被注册");
                }
                useCode(phone, code);
                u.addProperty("phone", phone);
                msg = "手机号修改成功";
                return null;
            }
            // ---------------- home
            case "home/getHomeInfo": {
                u = me(p);
                boolean admin = "1".equals(str(u, "isAdmin"));
                out.addProperty("orderNum", String.valueOf(tickets(u, "0").size()));
                out.addProperty("hasBooked", String.valueOf(tickets(u, "1").size()));
                out.addProperty("msgNum", String.valueOf(unread(u, "messages", "id", "readMsgs")));
                out.addProperty("joinNum", String.valueOf(admin ? pendingJoins().size() : 0));
                out.addProperty("complainNum",
                        String.valueOf(admin ? unread(u, "complains", "complainId", "readComplains") : 0));
                out.add("bannerList", db.getAsJsonArray("banners").deepCopy());
                out.add("msgimg", db.getAsJsonObject("msgimg").deepCopy());
                return out;
            }
            case "home/getComplainList": {
                u = admin(p);
                JsonArray list = page(sortDesc(all("complains"), "createTime"), p);
                markRead(u, list, "complainId", "readComplains");
                out.add("list", list);
                return out;
            }
            case "home/getComplainDetail": {
                u = admin(p);
                JsonObject c = find("complains", "complainId", need(p, "complainId"));
                if (c == null) {
                    throw fail("10004", "投诉不存在");
                }
                JsonArray one = new JsonArray();
                one.add(c.deepCopy());
                markRead(u, one, "complainId", "readComplains");
                return c.deepCopy();
            }
            case "home/getJoinList": {
                admin(p);
                out.add("list", page(sortDesc(pendingJoins(), "time"), p));
                return out;
            }
            case "home/dealJoin": {
                admin(p);
                JsonObject j = find("joins", "id", need(p, "joinId"));
                String state = need(p, "state");
                if (!state.matches("[12]")) {
                    throw fail("10008", "处理结果有误");
                }
                if (j == null || !"0".equals(str(j, "state"))) {
                    throw fail("10004", "该申请不存在或已处理");
                }
                j.addProperty("state", state);
                msg = "1".equals(state) ? "已同意加入申请" : "已拒绝加入申请";
                return null;
            }
            // ---------------- msg
            case "msg/getMsgList": {
                u = me(p);
                JsonArray list = page(sortDesc(all("messages"), "time"), p);
                markRead(u, list, "id", "readMsgs");
                out.add("list", list);
                return out;
            }
            // ---------------- common
            case "common/getArea": {
                String parent = need(p, "parentid");
                JsonArray list = new JsonArray();
                for (JsonObject a : all("areas")) {
                    if (parent.equals(str(a, "parentid"))) {
                        list.add(a.deepCopy());
                    }
                }
                out.add("list", list);
                return out;
            }
            case "common/getRepairDevices": {
                String parent = opt(p, "parent_code");
                JsonArray list = new JsonArray();
                for (JsonObject d : all("devices")) {
                    if (parent.equals(str(d, "parent"))) {
                        JsonObject di = new JsonObject();
                        di.addProperty("name", str(d, "name"));
                        di.addProperty("code", str(d, "code"));
                        list.add(di);
                    }
                }
                out.add("list", list);
                return out;
            }
            case "common/upload": {
                me(p);
                if (file == null) {
                    throw fail("10006", "请选择上传的文件");
                }
                String id = "F" + String.format("%05d", uploads.size() + 1);
                Matcher ext = Pattern.compile("(\\.[A-Za-z0-9]{1,5})$").matcher(fileName);
                String fn = id + (ext.find() ? ext.group(1).toLowerCase() : ".png");
                uploads.put(fn, file);
                out.addProperty("id", id);
                out.addProperty("prefixPath", BASE + "upload/");
                out.addProperty("fullPath", BASE + "upload/" + fn);
                out.addProperty("showImgPath", BASE + "upload/" + fn);
                msg = "上传成功";
                return out;
            }
            // ---------------- order
            case "order/getMyOrderList": {
                u = me(p);
                String state = opt(p, "state");
                List<JsonObject> list = tickets(u, state);
                out.add("list", page("2".equals(state) ? sortDesc(list, "finishTime") : sortDesc(list, "createTime"), p));
                return out;
            }
            case "order/getMyOrderStatistics": {
                u = me(p);
                String start = need(p, "startTime");
                String end = need(p, "endTime");
                if (!start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    throw fail("10008", "日期格式不正确");
                }
                if (start.compareTo(end) > 0) {
                    throw fail("10008", "开始日期不能晚于结束日期");
                }
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : all("tickets")) {
                    String day = str(o, "finishTime").length() >= 10 ? str(o, "finishTime").substring(0, 10) : "";
                    if (str(o, "userId").equals(str(u, "userid")) && "2".equals(str(o, "state"))
                            && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                        list.add(o);
                    }
                }
                out.add("list", page(sortDesc(list, "finishTime"), p));
                out.addProperty("finishNum", list.size());
                return out;
            }
            case "order/getMyOrderDetail":
            case "order/getCurrentOrderDetail": {
                u = me(p);
                t = find("tickets", "workId", need(p, "workId"));
                if (t == null || !str(t, "userId").equals(str(u, "userid")) && !"1".equals(str(u, "isAdmin"))) {
                    throw fail("10004", "工单不存在");
                }
                return ticketOut(t);
            }
            case "order/getCurrentOrder": {
                u = me(p);
                for (JsonObject o : tickets(u, "")) {
                    return ticketOut(o);
                }
                out.addProperty("workId", "");
                msg = "暂无当前工单";
                return out;
            }
            case "order/changeMyOrderTime": {
                t = openTicket(p);
                String time = need(p, "meetTime");
                if (!time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) {
                    throw fail("10008", "预约时间格式不正确");
                }
                int n = Integer.parseInt(str(t, "timeChangeCount").isEmpty() ? "0" : str(t, "timeChangeCount"));
                if (n > 3) {
                    throw fail("10004", "预约时间修改已超过3次，不能再修改");
                }
                t.addProperty("meetTime", time);
                t.addProperty("timeChangeCount", String.valueOf(n + 1));
                if ("0".equals(str(t, "state"))) {
                    t.addProperty("state", "1");
                }
                out.addProperty("timeChangeCount", str(t, "timeChangeCount"));
                out.addProperty("isCurrent", str(t, "isCurrent"));
                msg = "预约时间设定成功";
                return out;
            }
            case "order/yinhao": {
                t = ownTicket(p);
                String phone = str(t, "phone");
                out.addProperty("dstVirtualNum", "170" + phone.substring(Math.max(0, phone.length() - 8)));
                msg = "获取成功";
                return out;
            }
            case "order/changeCurrentState": {
                t = openTicket(p);
                if ("1".equals(str(t, "isCurrent"))) {
                    t.addProperty("isCurrent", "0");
                    msg = "已取消当前工单";
                } else {
                    if (!"1".equals(str(t, "state"))) {
                        throw fail("10004", "请先预约上门时间");
                    }
                    for (JsonObject o : all("tickets")) {
                        if (str(o, "userId").equals(str(t, "userId"))) {
                            o.addProperty("isCurrent", "0");
                        }
                    }
                    t.addProperty("isCurrent", "1");
                    msg = "已设为当前工单";
                }
                out.addProperty("isCurrent", str(t, "isCurrent"));
                return out;
            }
            case "order/subOrderPrice": {
                t = openTicket(p);
                String money = money(need(p, "money")).toPlainString();
                t.addProperty("money", money);
                t.addProperty("repInputMoney", money);
                t.addProperty("moneyConfirm", "0");
                msg = "费用已提交";
                return null;
            }
            case "order/updateRepRemark": {
                t = ownTicket(p);
                if (opt(p, "repRemark").trim().isEmpty()) {
                    throw fail("10006", "请输入备注");
                }
                t.addProperty("repRemark", opt(p, "repRemark").trim());
                msg = "备注已保存";
                return null;
            }
            case "order/pauseCurrentOrder": {
                t = openTicket(p);
                String day = need(p, "day");
                if (!day.matches("[1-9]\\d?")) {
                    throw fail("10008", "暂停天数有误");
                }
                if (!"1".equals(str(t, "isCurrent"))) {
                    throw fail("10004", "请先将您的工单设置为当前工单");
                }
                t.addProperty("isCurrent", "0");
                t.addProperty("pauseDays", day);
                msg = "工单已暂停" + day + "天";
                return null;
            }
            case "order/cancelCurrentOrder": {
                t = openTicket(p);
                String reason = need(p, "cancelReason");
                String real = opt(p, "realMoney").isEmpty() ? "0" : money(opt(p, "realMoney")).toPlainString();
                t.addProperty("state", "3");
                t.addProperty("isCurrent", "0");
                t.addProperty("realMoney", real);
                t.addProperty("cancelReason", reason);
                t.addProperty("finishTime", now());
                msg = "工单已取消";
                return null;
            }
            case "order/finishCurrentOrder": {
                t = openTicket(p);
                if (opt(p, "beforeImgUrl").isEmpty() || opt(p, "afterImgUrl").isEmpty()) {
                    throw fail("10006", "请上传维修图片");
                }
                if (!"1".equals(str(t, "isCurrent"))) {
                    throw fail("10004", "请先将您的工单设置为当前工单");
                }
                if (!opt(p, "money").isEmpty()) {
                    t.addProperty("money", money(opt(p, "money")).toPlainString());
                }
                t.add("beforeImgUrl", GSON.toJsonTree(opt(p, "beforeImgUrl").split(",")));
                t.add("afterImgUrl", GSON.toJsonTree(opt(p, "afterImgUrl").split(",")));
                t.addProperty("state", "2");
                t.addProperty("isCurrent", "0");
                t.addProperty("finishTime", now());
                msg = "工单已完成";
                return null;
            }
            // ---------------- equipment
            case "equipment/getEquipmentList": {
                me(p);
                String uid = need(p, "uid");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject e : all("equipment")) {
                    if (uid.equals(str(e, "uid"))) {
                        list.add(e);
                    }
                }
                JsonArray rows = new JsonArray();
                for (JsonElement e : page(list, p)) {
                    rows.add(equipmentOut(e.getAsJsonObject()));
                }
                out.addProperty("count", list.size());
                out.add("list", rows);
                return out;
            }
            case "equipment/getEquipmentInfo": {
                me(p);
                if (!opt(p, "id").isEmpty()) {
                    JsonObject e = find("equipment", "id", opt(p, "id"));
                    if (e == null) {
                        throw fail("10004", "设备不存在");
                    }
                    return equipmentOut(e);
                }
                JsonObject e = find("equipment", "uid", need(p, "uid"));
                JsonObject full = e == null ? null : equipmentOut(e);
                for (String k : new String[]{"province", "city", "district", "province_id", "city_id", "district_id",
                        "address", "contact", "phone"}) {
                    out.addProperty(k, full == null ? "" : str(full, k));
                }
                return out;
            }
            case "equipment/saveEquipmentInfo": {
                me(p);
                for (String k : new String[]{"uid", "device_id", "device_subid", "province_id", "city_id",
                        "district_id", "address", "brand", "model", "code", "quantity"}) {
                    need(p, k);
                }
                JsonObject sub = find("devices", "code", p.get("device_subid"));
                if (find("devices", "code", p.get("device_id")) == null || sub == null
                        || !p.get("device_id").equals(str(sub, "parent"))) {
                    throw fail("10008", "设备类型有误");
                }
                if (!areaChain(p.get("province_id") + "," + p.get("city_id") + "," + p.get("district_id"))) {
                    throw fail("10008", "所在地区有误");
                }
                if (!p.get("quantity").matches("\\d{1,6}") || Integer.parseInt(p.get("quantity")) <= 0) {
                    throw fail("10008", "数量必须大于0");
                }
                JsonObject e;
                if (opt(p, "id").isEmpty()) {
                    e = new JsonObject();
                    e.addProperty("id", String.valueOf(maxId("equipment", "id") + 1));
                    db.getAsJsonArray("equipment").add(e);
                    msg = "保存成功";
                } else {
                    e = find("equipment", "id", p.get("id"));
                    if (e == null) {
                        throw fail("10004", "设备不存在");
                    }
                    msg = "修改成功";
                }
                for (String k : new String[]{"uid", "device_id", "device_subid", "brand", "model", "code",
                        "province_id", "city_id", "district_id", "address", "contact", "phone", "memo"}) {
                    e.addProperty(k, opt(p, k));
                }
                e.addProperty("quantity", Integer.parseInt(p.get("quantity")));
                out.addProperty("id", str(e, "id"));
                return out;
            }
            case "equipment/deleteEquipment": {
                me(p);
                JsonObject e = find("equipment", "id", need(p, "id"));
                if (e == null) {
                    throw fail("10004", "设备不存在");
                }
                db.getAsJsonArray("equipment").remove(e);
                msg = "删除成功";
                return null;
            }
            default:
                throw fail("404", "接口不存在");
        }
    }

    /* ------------------------------------------------------------------ helpers */

    private static final class Fail extends RuntimeException {
        final String status;

        Fail(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static Fail fail(String status, String message) {
        return new Fail(status, message);
    }

    /** The user that token and userId name; refused unless login issued that token to that user. */
    private static JsonObject me(Map<String, String> p) {
        String user = tokens.get(opt(p, "token"));
        JsonObject u = user == null || !user.equals(opt(p, "userId")) ? null : find("users", "userid", user);
        if (u == null) {
            throw fail("10002", "登录已失效，请重新登录");
        }
        return u;
    }

    private static JsonObject admin(Map<String, String> p) {
        JsonObject u = me(p);
        if (!"1".equals(str(u, "isAdmin"))) {
            throw fail("10004", "仅管理员可以操作");
        }
        return u;
    }

    /** A ticket of the calling user. */
    private static JsonObject ownTicket(Map<String, String> p) {
        JsonObject u = me(p);
        JsonObject t = find("tickets", "workId", need(p, "workId"));
        if (t == null || !str(t, "userId").equals(str(u, "userid"))) {
            throw fail("10004", "工单不存在");
        }
        return t;
    }

    /** A ticket of the calling user that is still todo or booked. */
    private static JsonObject openTicket(Map<String, String> p) {
        JsonObject t = ownTicket(p);
        if (!"0".equals(str(t, "state")) && !"1".equals(str(t, "state"))) {
            throw fail("10004", "工单已结束");
        }
        return t;
    }

    /** The user's tickets: state "" the current one, "2" every finished one (2, 3, 4), else that state. */
    private static List<JsonObject> tickets(JsonObject u, String state) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : all("tickets")) {
            String s = str(t, "state");
            boolean open = "0".equals(s) || "1".equals(s);
            if (str(t, "userId").equals(str(u, "userid")) && (state.isEmpty() ? open && "1".equals(str(t, "isCurrent"))
                    : "2".equals(state) ? !open : state.equals(s))) {
                list.add(t);
            }
        }
        return list;
    }

    private static JsonObject ticketOut(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("userId");
        return o;
    }

    private static JsonObject equipmentOut(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.addProperty("device_name", str(find("devices", "code", str(e, "device_id")), "name"));
        o.addProperty("device_subname", str(find("devices", "code", str(e, "device_subid")), "name"));
        o.addProperty("province", str(find("areas", "id", str(e, "province_id")), "areaname"));
        o.addProperty("city", str(find("areas", "id", str(e, "city_id")), "areaname"));
        o.addProperty("district", str(find("areas", "id", str(e, "district_id")), "areaname"));
        return o;
    }

    private static List<JsonObject> pendingJoins() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject j : all("joins")) {
            if ("0".equals(str(j, "state"))) {
                list.add(j);
            }
        }
        return list;
    }

    private static int unread(JsonObject u, String table, String key, String readKey) {
        int n = 0;
        for (JsonObject o : all(table)) {
            n += u.getAsJsonArray(readKey).contains(new JsonPrimitive(str(o, key))) ? 0 : 1;
        }
        return n;
    }

    private static void markRead(JsonObject u, JsonArray shown, String key, String readKey) {
        for (JsonElement e : shown) {
            JsonPrimitive id = new JsonPrimitive(str(e.getAsJsonObject(), key));
            if (!u.getAsJsonArray(readKey).contains(id)) {
                u.getAsJsonArray(readKey).add(id);
            }
        }
    }

    /** Three area ids "province,city,district", each the child of the one before. */
    private static boolean areaChain(String ids) {
        String[] a = ids.split(",");
        String parent = "0";
        for (int i = 0; i < a.length; i++) {
            JsonObject area = find("areas", "id", a[i]);
            if (area == null || !parent.equals(str(area, "parentid")) || !String.valueOf(i).equals(str(area, "level"))) {
                return false;
            }
            parent = a[i];
        }
        return a.length == 3;
    }

    private static boolean deviceCodes(String codes) {
        for (String c : codes.split(",")) {
            if (find("devices", "code", c) == null) {
                return false;
            }
        }
        return !codes.isEmpty();
    }

    private static JsonArray page(List<JsonObject> list, Map<String, String> p) {
        int page = Math.max(1, intOf(opt(p, "page"), 1));
        int count = Math.max(1, intOf(opt(p, "count"), 10));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(list.size(), page * count); i++) {
            out.add(ticketOut(list.get(i)));
        }
        return out;
    }

    private static List<JsonObject> sortDesc(List<JsonObject> list, final String key) {
        List<JsonObject> sorted = new ArrayList<>(list);
        Collections.sort(sorted, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return str(b, key).compareTo(str(a, key));
            }
        });
        return sorted;
    }

    private static List<JsonObject> all(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject find(String table, String key, String value) {
        for (JsonObject o : all(table)) {
            if (str(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static int maxId(String table, String key) {
        int max = 0;
        for (JsonObject o : all(table)) {
            max = Math.max(max, intOf(str(o, key), 0));
        }
        return max;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String opt(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    private static String need(Map<String, String> p, String key) {
        String v = opt(p, key).trim();
        if (v.isEmpty()) {
            throw fail("10006", "缺少参数：" + key);
        }
        return v;
    }

    private static int intOf(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static BigDecimal money(String s) {
        try {
            BigDecimal m = new BigDecimal(s.trim());
            if (m.signum() >= 0 && m.scale() <= 2) {
                return m;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the refusal
        }
        throw fail("10008", "金额格式不正确");
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw fail("10008", "手机号码格式不正确");
        }
        return phone;
    }

    /** The code must be the last one sent to phone; it is used up. */
    private static void useCode(String phone, String code) {
        if (!code.equals(pending.get(phone))) {
            throw fail("10004", "验证码错误");
        }
        pending.remove(phone);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
