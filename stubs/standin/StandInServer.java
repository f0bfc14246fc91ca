/*
 * Stand-in for the servers the SDK talks to that cannot be had here, for local runs and tests:
 *  - the game platform's sign-in server (login platform: /v5/... and /V5/..., form POST,
 *    replies {"ret":0,"msg":"...","data":{...}}, ret != 0 = refused with a Chinese message),
 *  - the app-log server (/api/v1/..., form POST, replies {"code":0,"msg":"ok","data":...}),
 *  - a CLS log collector (POST /structuredlog?topic_id=T, JSON body, reply {"code":0,"msg":"ok","count":N}).
 * Written from the SDK's own request code (official.oknet.NetMsgHandler, applog NetworkAPI). It keeps
 * real state in memory: accounts, access tokens, login tokens, SMS codes, limits, orders.
 * Control paths for runs and tests: GET /standin/sms?mobile=X, /standin/limit?account=X&alp_type=N,
 * /standin/activation?status=1&events=a,b, /standin/received?path=P, /standin/reset.
 *
 * Run: java stubs/standin/StandInServer.java [port]   (default 18765; runs until killed)
 * Tests: StandInServer s = StandInServer.start(port); ... s.stop();
 * JDK only. Chinese texts are written as unicode escapes so the file compiles the same under any
 * platform encoding (the text itself is in the comment next to each).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int DEFAULT_PORT = 18765;
    private static final List<String> DEFAULT_EVENTS =
            Arrays.asList("browsePopup", "clickPopup", "create_role", "enter_game", "level_up");

    private static final String OK_INIT = "\u521d\u59cb\u5316\u6210\u529f";             // 初始化成功
    private static final String OK_SENT = "\u53d1\u9001\u6210\u529f";                   // 发送成功
    private static final String OK_LOGIN = "\u767b\u5f55\u6210\u529f";                  // 登录成功
    private static final String OK_REG = "\u6ce8\u518c\u6210\u529f";                    // 注册成功
    private static final String OK_BIND = "\u7ed1\u5b9a\u6210\u529f";                   // 绑定成功
    private static final String OK_VERIFY = "\u9a8c\u8bc1\u6210\u529f";                 // 验证成功
    private static final String OK_PASS = "\u5bc6\u7801\u4fee\u6539\u6210\u529f";       // 密码修改成功
    private static final String OK_CERT = "\u8ba4\u8bc1\u6210\u529f";                   // 认证成功
    private static final String OK_SUBMIT = "\u63d0\u4ea4\u6210\u529f";                 // 提交成功
    private static final String OK_QUERY = "\u67e5\u8be2\u6210\u529f";                  // 查询成功
    private static final String OK_ORDER = "\u4e0b\u5355\u6210\u529f";                  // 下单成功
    private static final String E_ACCESS = "access_token\u65e0\u6548";                  // access_token无效
    private static final String E_CODE = "\u9a8c\u8bc1\u7801\u9519\u8bef";              // 验证码错误
    private static final String E_EXISTS = "\u8d26\u53f7\u5df2\u5b58\u5728";            // 账号已存在
    private static final String E_LIMIT = "\u8d26\u53f7\u53d7\u9650\uff0c\u8bf7\u9a8c\u8bc1\u624b\u673a"; // 账号受限，请验证手机
    private static final String E_MOBILE = "\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef"; // 手机号格式错误
    private static final String E_MOBILE_USED = "\u8be5\u624b\u673a\u53f7\u5df2\u6ce8\u518c"; // 该手机号已注册
    private static final String E_MOBILE_BOUND = "\u8be5\u624b\u673a\u53f7\u5df2\u7ed1\u5b9a\u5176\u4ed6\u8d26\u53f7"; // 该手机号已绑定其他账号
    private static final String E_NOT_BOUND = "\u8be5\u624b\u673a\u53f7\u672a\u7ed1\u5b9a\u8d26\u53f7"; // 该手机号未绑定账号
    private static final String E_NO_ACCOUNT = "\u8d26\u53f7\u4e0d\u5b58\u5728";        // 账号不存在
    private static final String E_PASSWORD = "\u5bc6\u7801\u9519\u8bef";                // 密码错误
    private static final String E_MISSING = "\u7f3a\u5c11\u53c2\u6570\uff1a";           // 缺少参数：
    private static final String E_EXPIRED = "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"; // 登录已失效，请重新登录
    private static final String E_AMOUNT = "\u91d1\u989d\u9519\u8bef";                  // 金额错误
    private static final String E_IDCARD = "\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u9519\u8bef"; // 身份证号格式错误
    private static final String E_EMAIL = "\u90ae\u7bb1\u683c\u5f0f\u9519\u8bef";       // 邮箱格式错误
    private static final String E_UNKNOWN = "\u672a\u77e5\u63a5\u53e3";                 // 未知接口

    /** One platform account. type: "1" account (also e-mail), "2" phone, "3" guest. */
    private static final class Account {
        String uid, name, type, pass, mobile;
    }

    /** A refused login-platform request: answered as {"ret":ret,"msg":message,"data":data}. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int ret;
        final Object data;

        Fail(int ret, String msg, Object data) {
            super(msg);
            this.ret = ret;
            this.data = data;
        }
    }

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();

    // State; every request is handled inside synchronized handle(), so plain collections do.
    private final Map<String, Account> accounts = new LinkedHashMap<>();  // by account name
    private final Map<String, Account> loginTokens = new HashMap<>();
    private final Set<String> accessTokens = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();       // mobile -> code of /V5/sms/send
    private final Map<String, String> limitCodes = new HashMap<>();     // mobile -> code of accountLimitSend
    private final Map<String, String> lastCodes = new HashMap<>();      // mobile -> newest code of either
    private final Map<String, Integer> limits = new HashMap<>();        // account name or mobile -> alp_type
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final Map<String, List<String>> received = new HashMap<>(); // path -> JSON texts, in order
    private int activationStatus = 1;
    private List<String> activationEvents = DEFAULT_EVENTS;
    private long nextUid = 100001;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The bound port (the real one after start(0)). */
    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stand-in listening on " + s.port());
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> f = parseForm(ex.getRequestURI().getRawQuery());
            if (path.equals("/structuredlog")) {
                clsUpload(ex, f.get("topic_id"), body);
                return;
            }
            f.putAll(parseForm(body));
            System.out.println("[" + path + "] " + f);
            if (path.startsWith("/standin/") || path.equals("/kf") || path.equals("/pay")) {
                control(ex, path, f);
            } else if (path.startsWith("/api/v1/")) {
                record(path, json(f));
                appLog(ex, path);
            } else if (path.startsWith("/v5/") || path.startsWith("/V5/")) {
                record(path, json(f));
                String reply;
                try {
                    reply = platform(path, f);
                } catch (Fail e) {
                    reply = json(obj("ret", e.ret, "msg", e.getMessage(), "data", e.data));
                }
                System.out.println("  -> " + reply);
                send(ex, 200, "application/json", reply);
            } else {
                send(ex, 404, "application/json", json(obj("ret", 404, "msg", E_UNKNOWN, "data", null)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) {
                m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private void record(String path, String jsonText) {
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(jsonText);
    }

    // ------------------------------------------------------------------ control paths

    private void control(HttpExchange ex, String path, Map<String, String> f) throws IOException {
        switch (path) {
            case "/standin/sms":
                String code = lastCodes.get(f.get("mobile"));
                send(ex, code == null ? 404 : 200, "text/plain", code == null ? "no code" : code);
                return;
            case "/standin/limit":
                String account = f.get("account");
                if (account == null || account.isEmpty()) {
                    send(ex, 400, "text/plain", "account required");
                    return;
                }
                limits.put(account, (int) longOr(f.get("alp_type"), 1));
                send(ex, 200, "application/json", json(obj("account", account, "alp_type", limits.get(account))));
                return;
            case "/standin/activation":
                activationStatus = (int) longOr(f.get("status"), activationStatus);
                if (f.containsKey("events")) {
                    activationEvents = new ArrayList<>();
                    for (String e : f.get("events").split(",")) {
                        if (!e.trim().isEmpty()) {
                            activationEvents.add(e.trim());
                        }
                    }
                }
                send(ex, 200, "application/json", json(activationData()));
                return;
            case "/standin/received":
                List<String> list = received.getOrDefault(f.get("path"), new ArrayList<String>());
                send(ex, 200, "application/json", "[" + String.join(",", list) + "]");
                return;
            case "/standin/reset":   // accounts, tokens and orders stay
                received.clear();
                smsCodes.clear();
                limitCodes.clear();
                lastCodes.clear();
                limits.clear();
                activationStatus = 1;
                activationEvents = DEFAULT_EVENTS;
                send(ex, 200, "text/plain", "reset");
                return;
            case "/kf":    // the page getKfLink points at: 客服中心
                send(ex, 200, "text/html", "<html><body><h1>\u5ba2\u670d\u4e2d\u5fc3</h1></body></html>");
                return;
            case "/pay":   // the page getNewPayLink points at: 订单 <order_id>
                send(ex, 200, "text/html", "<html><body><h1>\u8ba2\u5355 " + f.get("order_id") + "</h1></body></html>");
                return;
            default:
                send(ex, 404, "text/plain", "unknown control path");
        }
    }

    private Map<String, Object> activationData() {
        return obj("status", activationStatus, "events", activationEvents);
    }

    // ------------------------------------------------------------------ app-log server

    private void appLog(HttpExchange ex, String path) throws IOException {
        boolean activate = path.equals("/api/v1/activation/activate");
        if (activate || path.equals("/api/v1/event_log/report")
                || path.equals("/api/v1/sdk_popup_wecom/client_event")) {
            Object data = activate ? activationData() : null;
            send(ex, 200, "application/json", json(obj("code", 0, "msg", "ok", "data", data)));
        } else {
            send(ex, 404, "application/json", json(obj("code", 404, "msg", "unknown path", "data", null)));
        }
    }

    // ------------------------------------------------------------------ CLS collector

    private void clsUpload(HttpExchange ex, String topic, String body) throws IOException {
        List<String> items = contentsObjects(body);
        System.out.println("[/structuredlog] topic_id=" + topic + " secretId="
                + ex.getRequestHeaders().getFirst("X-Cls-SecretId") + " items=" + items.size());
        // The only checks here are a non-empty topic_id and a body starting with '{'; no request
        // signature or secret ID is verified, so every such upload is accepted, unlike the Tencent
        // CLS service, which refuses uploads that fail its authentication.
        if (topic == null || topic.isEmpty() || !body.trim().startsWith("{")) {
            send(ex, 400, "application/json", json(obj("code", 400, "msg", "topic_id and a JSON body required")));
            return;
        }
        record("/structuredlog", body);
        for (String item : items) {
            System.out.println("[cls] " + topic + " " + item);
        }
        send(ex, 200, "application/json", json(obj("code", 0, "msg", "ok", "count", items.size())));
    }

    /**
     * The raw {...} text of every "contents" object in a CLS body, in order. No JSON library: it
     * finds each "contents" key followed by ':' and '{' and walks to the matching brace, skipping
     * braces inside strings. An escaped \"contents\" inside a string value does not match.
     */
    static List<String> contentsObjects(String body) {
        List<String> out = new ArrayList<>();
        int at = body.indexOf("\"contents\"");
        while (at >= 0) {
            int i = skipSpace(body, at + 10);
            if (i < body.length() && body.charAt(i) == ':') {
                i = skipSpace(body, i + 1);
                int depth = 0;
                boolean inString = false;
                boolean opens = i < body.length() && body.charAt(i) == '{';
                for (int j = i; opens && j < body.length(); j++) {
                    char c = body.charAt(j);
                    if (inString) {
                        if (c == '\\') {
                            j++;
                        } else if (c == '"') {
                            inString = false;
                        }
                    } else if (c == '"') {
                        inString = true;
                    } else if (c == '{') {
                        depth++;
                    } else if (c == '}' && --depth == 0) {
                        out.add(body.substring(i, j + 1));
                        i = j;
                        break;
                    }
                }
            }
            at = body.indexOf("\"contents\"", i);
        }
        return out;
    }

    private static int skipSpace(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    // ------------------------------------------------------------------ login platform

    private String platform(String path, Map<String, String> f) {
        check(path.equals("/v5/app/initialize") || accessTokens.contains(f.get("access_token")), -1, E_ACCESS);
        Account a;
        switch (path) {
            case "/v5/app/initialize":
                need(f, "appid");
                String accessToken = newToken();
                accessTokens.add(accessToken);
                return ok(OK_INIT, obj("access_token", accessToken, "is_autologin", true, "isAntiAddiction", false));
            case "/V5/sms/send":   // type is not checked
                return ok(OK_SENT, obj("mobile", sendCode(smsCodes, need(f, "mobile"))));
            case "/V5/sms/accountLimitSend":
                return ok(OK_SENT, obj("mobile", sendCode(limitCodes, need(f, "mobile"))));
            case "/V5/user/verifyPhoneCode":
                checkCode(limitCodes, need(f, "mobile"), f.get("code"));
                // The request carries only the phone number, not the limited account, so this
                // stand-in keeps it simple: a successful verification lifts every limit.
                limits.clear();
                return ok(OK_VERIFY, obj());
            case "/v5/user/login_mobile":   // logs into the account holding the number, or creates a phone account
                String mobile = need(f, "mobile");
                checkCode(smsCodes, mobile, f.get("code"));
                checkLimit(mobile);
                a = byMobile(mobile);
                return a != null ? loginReply(a, false) : loginReply(create(mobile, "2", null, mobile), true);
            case "/V5/user/register_mobile":
                mobile = need(f, "mobile");
                String pass = need(f, "upass");
                checkCode(smsCodes, mobile, f.get("code"));
                checkLimit(mobile);
                check(byMobile(mobile) == null && !accounts.containsKey(mobile), 1, E_MOBILE_USED);
                return registered(create(mobile, "2", pass, mobile));
            case "/V5/user/forget":
                mobile = need(f, "mobile");
                pass = need(f, "upass");
                checkCode(smsCodes, mobile, f.get("code"));
                a = byMobile(mobile);
                check(a != null, 1, E_NOT_BOUND);
                a.pass = pass;
                return ok(OK_PASS, obj("uid", a.uid, "account", a.name));
            case "/v5/user/bind/mobile":
                mobile = need(f, "info");
                checkCode(smsCodes, mobile, f.get("code"));
                a = loggedIn(f);
                check(byMobile(mobile) == null || byMobile(mobile) == a, 1, E_MOBILE_BOUND);
                a.mobile = mobile;
                return ok(OK_BIND, obj("uid", a.uid, "account", a.name, "mobile", mobile));
            case "/V5/user/register_account":
                String name = need(f, "uname");
                pass = need(f, "upass");
                checkLimit(name);
                check(!accounts.containsKey(name), 1, E_EXISTS);
                return registered(create(name, "1", pass, null));
            case "/V5/user/register_email":
                String email = need(f, "email");
                pass = need(f, "upass");
                check(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), 1, E_EMAIL);
                check(!accounts.containsKey(email), 1, E_EXISTS);
                return registered(create(email, "1", pass, null));
            case "/v5/user/login":
                name = need(f, "uname");
                pass = need(f, "upass");
                a = accounts.get(name);
                check(a != null, 1, E_NO_ACCOUNT);
                check(pass.equals(a.pass), 1, E_PASSWORD);
                checkLimit(name);
                return loginReply(a, false);
            case "/v5/user/guest":   // every call creates a new guest with a generated password
                return loginReply(create("guest" + nextUid, "3", newCode() + newCode(), null), true);
            case "/v5/user/autologin":
                a = loggedIn(f);
                checkLimit(a.name);
                return loginReply(a, false);
            case "/V5/user/isbind":
                a = accounts.get(need(f, "account"));
                check(a != null, 1, E_NO_ACCOUNT);
                return ok(OK_QUERY, obj("is_bind", a.mobile != null ? "1" : "0",
                        "mobile", a.mobile == null ? "" : a.mobile));
            case "/V5/user/certification":
                need(f, "realname");
                check(need(f, "idcard").matches("\\d{15}|\\d{17}[\\dXx]"), 1, E_IDCARD);
                return ok(OK_CERT, obj("cert_status", "1"));
            case "/v5/user/getKfLink":
                loggedIn(f);
                return ok(OK_QUERY, obj("url", "http://localhost:" + port() + "/kf"));
            case "/V5/report/bug":
            case "/V5/role/collect":
                return ok(OK_SUBMIT, obj());
            case "/V5/order/lists":   // all orders made by getNewPayLink, newest first
                int page = (int) Math.max(1, longOr(f.get("page"), 1));
                int size = (int) Math.max(1, longOr(f.get("size"), 20));
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = orders.size() - 1 - (page - 1) * size; i >= 0 && list.size() < size; i--) {
                    list.add(orders.get(i));
                }
                return ok(OK_QUERY, obj("list", list, "page", page, "size", size, "total", orders.size()));
            case "/V5/order/payment":
                loggedIn(f);
                return ok(OK_QUERY, obj("channels", Arrays.asList(
                        obj("id", "1", "type", "alipay", "name", "\u652f\u4ed8\u5b9d"),          // 支付宝
                        obj("id", "2", "type", "wxpay", "name", "\u5fae\u4fe1\u652f\u4ed8"))));  // 微信支付
            case "/v5/order/getNewPayLink":
                a = loggedIn(f);
                long amount = longOr(need(f, "amount"), 0);
                check(amount > 0, 1, E_AMOUNT);
                String orderId = "SO" + System.currentTimeMillis() + (orders.size() + 1);
                orders.add(obj("order_id", orderId, "cp_order_id", f.get("cp_order_id"),
                        "order_name", f.get("order_name"), "amount", String.valueOf(amount), "uid", a.uid, "status", "0",
                        "create_time", String.valueOf(System.currentTimeMillis() / 1000)));
                String payUrl = "http://localhost:" + port() + "/pay?order_id=" + orderId;
                return ok(OK_ORDER, obj("pay_url", payUrl, "order_id", orderId));
            default:
                throw new Fail(404, E_UNKNOWN, null);
        }
    }

    private static String ok(String msg, Object data) {
        return json(obj("ret", 0, "msg", msg, "data", data));
    }

    private static void check(boolean condition, int ret, String msg) {
        if (!condition) {
            throw new Fail(ret, msg, null);
        }
    }

    private static String need(Map<String, String> f, String key) {
        String v = f.get(key);
        check(v != null && !v.trim().isEmpty(), 1, E_MISSING + key);
        return v.trim();
    }

    private static long longOr(String s, long fallback) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private String sendCode(Map<String, String> codes, String mobile) {
        check(mobile.matches("1\\d{10}"), 1, E_MOBILE);
        String code = newCode();
        codes.put(mobile, code);
        lastCodes.put(mobile, code);
        System.out.println("[sms] " + mobile + " " + code);
        return mobile;
    }

    /** Accepts only the number's last code of that kind; a code stays valid until replaced. */
    private static void checkCode(Map<String, String> codes, String mobile, String code) {
        check(code != null && code.trim().equals(codes.get(mobile)), 1, E_CODE);
    }

    private void checkLimit(String key) {
        if (limits.containsKey(key)) {
            throw new Fail(1001, E_LIMIT, obj("is_limit_phone", 1, "alp_type", limits.get(key)));
        }
    }

    private Account loggedIn(Map<String, String> f) {
        Account a = loginTokens.get(f.get("token"));
        check(a != null, 1, E_EXPIRED);
        return a;
    }

    private Account byMobile(String mobile) {
        for (Account a : accounts.values()) {
            if (mobile.equals(a.mobile)) {
                return a;
            }
        }
        return null;
    }

    private Account create(String name, String type, String pass, String mobile) {
        Account a = new Account();
        a.uid = String.valueOf(nextUid++);
        a.name = name;
        a.type = type;
        a.pass = pass;
        a.mobile = mobile;
        accounts.put(name, a);
        return a;
    }

    private static String registered(Account a) {
        return ok(OK_REG, obj("uid", a.uid, "account", a.name));
    }

    private String loginReply(Account a, boolean created) {
        String token = newToken();
        loginTokens.put(token, a);
        String passwd = a.pass == null ? ""
                : Base64.getEncoder().encodeToString(a.pass.getBytes(StandardCharsets.UTF_8));
        return ok(OK_LOGIN, obj("uid", a.uid, "account", a.name, "token", token, "passwd", passwd,
                "is_bind", a.mobile != null ? "1" : "0", "is_guest", "3".equals(a.type) ? "1" : "0",
                "account_type", a.type, "is_reg", created ? "1" : "0",
                "is_force_cert", "0", "force_cert_status", "0", "cert_msg", ""));
    }

    private String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(String.format("%08x", random.nextInt()));
        }
        return sb.toString();
    }

    private String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    // ------------------------------------------------------------------ JSON writing

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Writes String, Number, Boolean, null, Map and Collection values as JSON. */
    static String json(Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean) {
            return String.valueOf(v);
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                sb.append(sb.length() > 0 ? "," : "").append(quote(String.valueOf(e.getKey())))
                        .append(':').append(json(e.getValue()));
            }
            return "{" + sb + "}";
        }
        if (v instanceof Collection) {
            for (Object o : (Collection<?>) v) {
                sb.append(sb.length() > 0 ? "," : "").append(json(o));
            }
            return "[" + sb + "]";
        }
        return quote(v.toString());
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == '\t') {
                sb.append("\\t");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
