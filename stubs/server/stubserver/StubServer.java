/*
 * Stand-in for the app's backend server, which can't be had here. A small HTTP server on the JDK's
 * com.sun.net.httpserver and Gson: every app call is POST /<path> with a JSON body and gets
 * {"code":200,"msg":...,"data":...} (the dictionary lists carry "dataList" beside code and msg).
 * All answers are computed from the in-memory data below (a seed of its own plus what the app adds,
 * edits, completes or deletes). Code -2 means the userId/token headers match no signed-in session.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    public static final int PORT = 18080;
    public static final String DOWNLOAD_URL = "http://127.0.0.1:" + PORT + "/download/app.apk";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** Names behind the app's go_out_type and member_log_type arrays (index = code). */
    static final String[] GO_TYPES = {"", "就医", "探亲", "旅游", "其他"};
    static final String[] LOG_TYPES = {"", "日常生活", "健康护理", "活动参与", "其他"};
    static final String[] SOURCES = {"", "日常报修", "电话"};

    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static final Map<String, Integer> seqs = new HashMap<>();

    /** The in-memory data; tests may read these (records are plain maps keyed like the JSON). */
    public static final Map<String, Object> account = new LinkedHashMap<>();
    public static final Map<String, String> sessions = new HashMap<>(); // token -> userId
    public static final List<Map<String, Object>> buildings = new ArrayList<>(), rooms = new ArrayList<>(),
            repairTypes = new ArrayList<>(), members = new ArrayList<>(), repairs = new ArrayList<>(),
            outings = new ArrayList<>(), logs = new ArrayList<>(), customers = new ArrayList<>(),
            intentionTypes = new ArrayList<>(), membershipFees = new ArrayList<>(), customerTypes = new ArrayList<>(),
            staff = new ArrayList<>(), comeChannels = new ArrayList<>();
    public static String latestVersion;
    public static int forceUpdate;
    public static String aboutUs;
    /** Paths whose next request gets an HTML error page (HTTP 502), as from a failing gateway; each fails once. */
    public static final Set<String> failOnce = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + PORT + "/ (account admin / 123456)");
        Thread.currentThread().join();
    }

    /** Starts the server once (later calls do nothing); the data starts from the seed. */
    public static synchronized void start() {
        if (server != null) return;
        reset();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            return; // already served by a copy of this class started in another class loader
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", StubServer::handle);
        server.start();
    }

    /** Sets what getLatestVersion answers (the seed says "1.0.0", the app's own version, not forced). */
    public static synchronized void setLatestVersion(String version, boolean force) {
        latestVersion = version;
        forceUpdate = force ? 1 : 0;
    }

    /** Opens a session for the seeded account, as login does, and returns its token (userId is account's). */
    public static synchronized String newToken() {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, (String) account.get("userId"));
        return token;
    }

    /** Restores the seed and ends every session. */
    public static synchronized void reset() {
        seqs.clear();
        sessions.clear();
        failOnce.clear();
        for (List<Map<String, Object>> l : java.util.Arrays.asList(buildings, rooms, repairTypes, members, repairs,
                outings, logs, customers, intentionTypes, membershipFees, customerTypes, staff, comeChannels)) l.clear();
        setLatestVersion("1.0.0", false);
        aboutUs = "颐和养老社区员工端，为护理、后勤与销售人员提供维修管理、外出登记、入住人日志、生日与年费提醒、来电来访接待等日常工作支持。";
        account.clear();
        account.putAll(rec("userId", "1", "loginName", "admin", "password", "123456", "userName", "张明",
                "officeName", "护理部", "sex", "男", "mobile", "13800000001"));
        LocalDate today = LocalDate.now();
        for (int b = 1; b <= 3; b++) {
            String bid = id("b");
            buildings.add(rec("id", bid, "name", b + "号楼"));
            for (int r = 1; r <= 5; r++) rooms.add(rec("roomId", id("rm"), "roomNo", (b * 100 + r) + "", "buildingId", bid));
        }
        for (String n : new String[]{"水电维修", "门窗维修", "家电维修", "其他"}) repairTypes.add(rec("repairId", id("t"), "name", n));
        // name, sex, birthday (days from today, age: a multiple of 4 for the first three, so that a 29 February stays one), annual-fee due (days from today), fee
        Object[][] m = {{"张桂兰", 2, 0, 84, 5, 12000}, {"李建国", 1, 1, 76, 12, 12000}, {"王秀英", 2, 2, 88, -3, 15000},
                {"赵德明", 1, 10, 76, 25, 12000}, {"刘淑珍", 2, 40, 80, 60, 15000}, {"陈志强", 1, 100, 72, 90, 12000},
                {"杨玉梅", 2, 150, 88, 120, 18000}, {"黄文华", 1, 200, 79, 150, 12000}, {"周美兰", 2, 250, 83, 180, 15000},
                {"吴国平", 1, 300, 75, 210, 12000}, {"孙丽华", 2, -20, 81, 240, 18000}, {"马长海", 1, -60, 90, 270, 12000}};
        for (int i = 0; i < m.length; i++) {
            Object[] v = m[i];
            members.add(rec("memberId", id("m"), "memberName", v[0], "sex", v[1], "roomId", rooms.get(i % 3 * 5 + i / 3).get("roomId"),
                    "birthday", today.plusDays((Integer) v[2]).minusYears((Integer) v[3]).format(DAY),
                    "feeTerm", today.plusDays((Integer) v[4]).format(DAY), "yearFee", v[5]));
        }
        repairs.add(rec("id", id("rp"), "roomId", rooms.get(0).get("roomId"), "repairId", repairTypes.get(0).get("repairId"),
                "content", "卫生间水龙头漏水", "source", "1", "ifGreat", "0", "repairsTime", today.minusDays(2) + " 09:30",
                "sysUserId", "1", "status", "pending"));
        repairs.add(rec("id", id("rp"), "roomId", rooms.get(6).get("roomId"), "repairId", repairTypes.get(2).get("repairId"),
                "content", "空调不制冷", "source", "2", "ifGreat", "1", "repairsTime", today.minusDays(1) + " 14:10",
                "sysUserId", "1", "status", "pending"));
        repairs.add(rec("id", id("rp"), "roomId", rooms.get(11).get("roomId"), "repairId", repairTypes.get(1).get("repairId"),
                "content", "房门锁损坏", "source", "1", "ifGreat", "0", "repairsTime", today.minusDays(5) + " 10:00",
                "sysUserId", "1", "status", "completed", "completeTime", today.minusDays(4) + " 16:00"));
        outings.add(outing(members.get(3), "1", today.minusDays(1), today.plusDays(2), 1));
        Map<String, Object> o = outing(members.get(4), "2", today.minusDays(10), today.minusDays(3), 2);
        o.putAll(rec("backTimeRealityString", today.minusDays(3) + " 17:00", "refundType", 1, "foodFee", 300.0,
                "nursingFee", 200.0, "roomFee", 100.0, "requestName", "张明", "requestTime", today.minusDays(3).format(DAY)));
        outings.add(o);
        o = outing(members.get(5), "3", today.minusDays(30), today.minusDays(25), 3);
        o.putAll(rec("backTimeRealityString", today.minusDays(25) + " 10:00", "refundType", 2, "requestName", "张明",
                "requestTime", today.minusDays(25).format(DAY), "auditStatus", "1", "auditRemarks", "同意",
                "auditName", "张明", "auditTime", today.minusDays(24) + " 09:00"));
        outings.add(o);
        logs.add(rec("id", id("lg"), "memberId", members.get(0).get("memberId"), "type", 2, "businessDate",
                today.minusDays(1).format(DAY), "content", "测量血压正常", "sysName", "张明"));
        logs.add(rec("id", id("lg"), "memberId", members.get(1).get("memberId"), "type", 3, "businessDate",
                today.minusDays(3).format(DAY), "content", "参加书法活动", "sysName", "张明"));
        logs.add(rec("id", id("lg"), "memberId", members.get(6).get("memberId"), "type", 1, "businessDate",
                today.minusDays(8).format(DAY), "content", "饮食起居良好", "sysName", "张明"));
        for (String n : new String[]{"强烈", "一般", "较弱"}) intentionTypes.add(rec("id", id("it"), "intentionName", n));
        for (String n : new String[]{"金卡会籍 20万", "银卡会籍 10万"}) membershipFees.add(rec("membershipFeeId", id("mf"), "name", n));
        for (String n : new String[]{"自理老人", "半自理老人", "失能老人"}) customerTypes.add(rec("id", id("ct"), "customerType", n));
        for (String n : new String[]{"王芳", "李强"}) staff.add(rec("id", id("s"), "name", n));
        for (String n : new String[]{"朋友介绍", "网络", "户外广告"}) comeChannels.add(rec("id", id("ch"), "name", n));
        customers.add(rec("id", id("cu"), "channelCategory", 2, "name", "钱女士", "sex", 2, "age", 66, "mobile", "13900000001",
                "basicCustomerTypeId", customerTypes.get(0).get("id"), "membershipFeeId", membershipFees.get(0).get("membershipFeeId"),
                "intentionTypeId", intentionTypes.get(0).get("id"), "visitTime", today.minusDays(2).format(DAY),
                "visitPurpose", "咨询入住", "staffId", staff.get(0).get("id"), "comeChannelId", comeChannels.get(1).get("id"),
                "content", "询问双人间价格"));
        customers.add(rec("id", id("cu"), "channelCategory", 1, "name", "郑先生", "sex", 1, "age", 70, "mobile", "13900000002",
                "basicCustomerTypeId", customerTypes.get(1).get("id"), "membershipFeeId", membershipFees.get(1).get("membershipFeeId"),
                "intentionTypeId", intentionTypes.get(1).get("id"), "visitTime", today.minusDays(1).format(DAY),
                "visitPurpose", "参观环境", "staffId", staff.get(1).get("id"), "comeChannelId", comeChannels.get(0).get("id"),
                "content", "参观后留下联系方式"));
    }

    private static Map<String, Object> outing(Map<String, Object> member, String goType, LocalDate go, LocalDate back, int endStatus) {
        return rec("id", id("go"), "memberId", member.get("memberId"), "goType", goType, "remark", GO_TYPES[Integer.parseInt(goType)],
                "goTimeString", go.format(DAY), "backTimeString", back.format(DAY), "peerPersonal", "家属",
                "recordPersonal", "张明", "recordTime", go.format(DAY), "endStatus", endStatus);
    }

    // ---------------------------------------------------------------- HTTP

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if (path.equals("download/app.apk")) {
            byte[] apk = "PK\u0003\u0004 stand-in apk".getBytes(StandardCharsets.ISO_8859_1);
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            send(ex, 200, apk);
            return;
        }
        if (failOnce.remove(path)) {
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(ex, 502, "<html><body><h1>502 Bad Gateway</h1></body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int status = 200;
        Map<String, Object> reply;
        try {
            JsonElement body = parse(ex.getRequestBody());
            JsonObject in = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            synchronized (StubServer.class) {
                reply = answer(path, in, ex.getRequestHeaders());
            }
            if (reply == null) {
                status = 404;
                reply = fail("未知接口：" + path);
            }
        } catch (Fail f) {
            reply = fail(f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail("服务器错误");
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonElement parse(InputStream is) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = is.read(b)) > 0; ) buf.write(b, 0, n);
        String s = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        try {
            return s.isEmpty() ? null : JsonParser.parseString(s);
        } catch (RuntimeException e) {
            throw new Fail("请求格式错误");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, Object> answer(String path, JsonObject in, Headers h) {
        if (path.equals("login")) return login(in);
        String token = h.getFirst("token"), userId = h.getFirst("userId");
        if (token == null || userId == null || !userId.equals(sessions.get(token)))
            return rec("code", -2, "msg", "登录已失效，请重新登录");
        String me = (String) account.get("userName");
        LocalDate today = LocalDate.now();
        switch (path) {
            case "logout":
                sessions.remove(token);
                return ok(null);
            case "getUser":
                return ok(user());
            case "getLatestVersion":
                need(in, "systemType", "缺少系统类型");
                return ok(rec("versionNo", latestVersion, "forceUpdate", forceUpdate,
                        "updateExplain", "1. 修复已知问题\n2. 优化使用体验", "downloadUrl", DOWNLOAD_URL));
            case "getAboutUs":
                return ok(rec("content", aboutUs));
            case "listBuilding":
                return okList(buildings);
            case "repairTypeList":
                return okList(repairTypes);
            case "listIntentionType":
                return okList(intentionTypes);
            case "listMembershipFee":
                return okList(membershipFees);
            case "listCustomerType":
                return okList(customerTypes);
            case "listStaff":
                return okList(staff);
            case "listComeChannel":
                return okList(comeChannels);

            case "listRepair": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> r : newestFirst(repairs)) {
                    Map<String, Object> room = find(rooms, "roomId", r.get("roomId"));
                    if (!"completed".equals(r.get("status")) && eq(r.get("repairId"), str(in, "repairId"))
                            && eq(r.get("ifGreat"), str(in, "ifGreat")) && eq(room.get("buildingId"), str(in, "buildingId")))
                        out.add(repairView(r, false));
                }
                return page(in, out);
            }
            case "getRepairDetail":
                return ok(repairView(must(repairs, "id", in), true));
            case "listRoom": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> r : rooms) if (has(r.get("roomNo"), str(in, "roomNo"))) out.add(r);
                return page(in, out);
            }
            case "applyRepair": {
                String roomId = need(in, "roomId", "请选择报修位置"), repairId = need(in, "repairId", "请选择报修分类");
                String source = need(in, "source", "请选择报修来源"), ifGreat = need(in, "ifGreat", "请选择是否重大");
                String content = need(in, "content", "请填写报修内容");
                if (find(rooms, "roomId", roomId) == null || find(repairTypes, "repairId", repairId) == null
                        || !source.matches("[12]") || !ifGreat.matches("[01]")) throw new Fail("报修信息有误");
                repairs.add(rec("id", id("rp"), "roomId", roomId, "repairId", repairId, "content", content, "source", source,
                        "ifGreat", ifGreat, "repairsTime", or(str(in, "repairsTime"), LocalDateTime.now().format(MINUTE)),
                        "sysUserId", userId, "reporter", str(in, "sysUserId"), "status", "pending"));
                return ok(null);
            }
            case "repairComplete": {
                Map<String, Object> r = must(repairs, "id", in);
                if ("completed".equals(r.get("status"))) throw new Fail("该报修已完成");
                r.put("status", "completed");
                r.put("completeTime", LocalDateTime.now().format(MINUTE));
                return ok(null);
            }

            case "listMember": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : members)
                    if (has(m.get("memberName"), str(in, "keyWord")))
                        out.add(rec("memberId", m.get("memberId"), "memberName", m.get("memberName"), "roomNo", roomOf(m).get("roomNo")));
                return page(in, out);
            }
            case "listGoOut": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> o : newestFirst(outings)) {
                    Map<String, Object> m = find(members, "memberId", o.get("memberId"));
                    if (has(m.get("memberName"), str(in, "keyWord")) && eq(o.get("goType"), str(in, "goType"))
                            && eq(roomOf(m).get("buildingId"), str(in, "buildingId"))
                            && inRange((String) o.get("goTimeString"), str(in, "searchDateStart"), str(in, "searchDateEnd")))
                        out.add(outingView(o));
                }
                return page(in, out);
            }
            case "getGoOutDetail":
                return ok(outingView(must(outings, "id", in)));
            case "saveOrUpdateGoOut": {
                Map<String, Object> o = str(in, "id") == null ? null : must(outings, "id", in);
                String memberId = need(in, "memberId", "会员不能为空");
                if (find(members, "memberId", memberId) == null) throw new Fail("会员不存在");
                String go = need(in, "goTimeString", "出行日期不能为空"), back = need(in, "backTimeString", "返回日期不能为空");
                if (o == null) {
                    o = rec("id", id("go"), "recordPersonal", me, "recordTime", today.format(DAY), "endStatus", 1);
                    outings.add(o);
                }
                o.putAll(rec("memberId", memberId, "goTimeString", go, "backTimeString", back));
                for (String k : new String[]{"goType", "remark", "peerPersonal", "recordTime"})
                    if (str(in, k) != null) o.put(k, str(in, k));
                return ok(null);
            }
            case "goOutBack": {
                Map<String, Object> o = must(outings, "id", in);
                if (!Integer.valueOf(1).equals(o.get("endStatus"))) throw new Fail("该外出已回园");
                String refund = str(in, "refundType");
                int refundType = refund == null ? 2 : (int) num(refund);
                if (refundType != 1 && refundType != 2) throw new Fail("退费方式有误");
                o.putAll(rec("backTimeRealityString", or(str(in, "backTimeRealityString"), LocalDateTime.now().format(MINUTE)),
                        "refundType", refundType, "requestName", or(str(in, "requestName"), me),
                        "requestTime", or(str(in, "requestTime"), today.format(DAY)), "endStatus", 2));
                for (String k : new String[]{"foodFee", "nursingFee", "roomFee"}) {
                    String fee = refundType == 1 ? str(in, k) : null;
                    o.put(k, fee == null ? null : num(fee));
                }
                return ok(null);
            }
            case "goOutAudit": {
                Map<String, Object> o = must(outings, "id", in);
                if (!Integer.valueOf(2).equals(o.get("endStatus"))) throw new Fail("该外出不在费用审核中");
                String audit = need(in, "auditStatus", "请选择审核结果");
                if (!audit.matches("[12]")) throw new Fail("审核结果有误");
                o.putAll(rec("auditStatus", audit, "auditRemarks", str(in, "auditRemarks"), "auditName", me,
                        "auditTime", LocalDateTime.now().format(MINUTE), "endStatus", 3));
                return ok(null);
            }

            case "listLog": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> l : newestFirst(logs)) {
                    Map<String, Object> m = find(members, "memberId", l.get("memberId"));
                    String kw = str(in, "keyWord2");
                    if ((has(m.get("memberName"), kw) || has(l.get("content"), kw)) && eq(l.get("type"), str(in, "type"))
                            && eq(roomOf(m).get("buildingId"), str(in, "buildingId"))
                            && inRange((String) l.get("businessDate"), str(in, "searchDateStart"), str(in, "searchDateEnd")))
                        out.add(logView(l));
                }
                return page(in, out);
            }
            case "getLog":
                return ok(logView(must(logs, "id", in)));
            case "saveOrUpdateLog": {
                Map<String, Object> l = str(in, "id") == null ? null : must(logs, "id", in);
                String memberId = need(in, "memberId", "入住人不能为空");
                if (find(members, "memberId", memberId) == null) throw new Fail("入住人不存在");
                String type = need(in, "type", "日志类型不能为空");
                if (!type.matches("[1-4]")) throw new Fail("日志类型有误");
                String date = need(in, "businessDate", "记录日期不能为空"), content = need(in, "content", "记录内容不能为空");
                if (l == null) {
                    l = rec("id", id("lg"), "sysName", me);
                    logs.add(l);
                }
                l.putAll(rec("memberId", memberId, "type", Integer.parseInt(type), "businessDate", date, "content", content));
                return ok(null);
            }
            case "delLog":
                logs.remove(must(logs, "id", in));
                return ok(null);

            case "listBirthday": {
                List<Map<String, Object>> out = new ArrayList<>();
                String month = str(in, "month");
                for (Map<String, Object> m : members) {
                    LocalDate born = LocalDate.parse((String) m.get("birthday"), DAY), next = born.withYear(today.getYear());
                    if (next.isBefore(today)) next = born.withYear(today.getYear() + 1);
                    long days = ChronoUnit.DAYS.between(today, next);
                    if ((month == null ? days > 30 : born.getMonthValue() != (int) num(month))
                            || !(has(m.get("memberName"), str(in, "keyWord")) || has(roomOf(m).get("roomNo"), str(in, "keyWord")))
                            || !eq(roomOf(m).get("buildingId"), str(in, "buildingId"))) continue;
                    out.add(rec("id", m.get("memberId"), "name", m.get("memberName"), "sex", m.get("sex"),
                            "age", next.getYear() - born.getYear(), "roomNo", roomOf(m).get("roomNo"), "birthday", m.get("birthday"),
                            "day", days <= 2 ? days + "" : days + "天后", "days", days));
                }
                sortBy(out, "days");
                for (Map<String, Object> b : out) b.remove("days");
                return page(in, out);
            }
            case "yearFeeList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : members) {
                    LocalDate term = LocalDate.parse((String) m.get("feeTerm"), DAY);
                    String kw = str(in, "paramsText");
                    if (term.isAfter(today.plusDays(30)) || !(has(m.get("memberName"), kw) || has(roomOf(m).get("roomNo"), kw))
                            || !eq(roomOf(m).get("buildingId"), str(in, "buildingId"))) continue;
                    out.add(rec("id", m.get("memberId"), "guestName", m.get("memberName"), "roomNo", roomOf(m).get("roomNo"),
                            "yearFee", m.get("yearFee"), "term", m.get("feeTerm"), "pushDate", term.minusDays(30).format(DAY)));
                }
                sortBy(out, "term");
                return page(in, out);
            }

            case "getCustomerPage": {
                List<Map<String, Object>> out = new ArrayList<>();
                String kw = str(in, "keyWord");
                for (Map<String, Object> c : newestFirst(customers))
                    if (eq(c.get("channelCategory"), str(in, "channelCategory")) && (has(c.get("name"), kw) || has(c.get("mobile"), kw)))
                        out.add(rec("id", c.get("id"), "name", c.get("name"), "mobile", c.get("mobile"), "visitTime", c.get("visitTime")));
                return page(in, out);
            }
            case "getCustomerDetail": {
                Map<String, Object> c = new LinkedHashMap<>(must(customers, "id", in));
                c.put("basicCustomerTypeName", name(customerTypes, "id", c.get("basicCustomerTypeId"), "customerType"));
                c.put("membershipFeeName", name(membershipFees, "membershipFeeId", c.get("membershipFeeId"), "name"));
                c.put("intentionTypeName", name(intentionTypes, "id", c.get("intentionTypeId"), "intentionName"));
                c.put("staffName", name(staff, "id", c.get("staffId"), "name"));
                c.put("comeChannelName", name(comeChannels, "id", c.get("comeChannelId"), "name"));
                return ok(c);
            }
            case "checkMobile":
                mobileFree(need(in, "mobile", "请填写联系电话"), null);
                return ok(null);
            case "saveCustomer": {
                Map<String, Object> c = str(in, "id") == null ? null : must(customers, "id", in);
                String category = need(in, "channelCategory", "缺少接待类型");
                if (!category.matches("[12]")) throw new Fail("接待类型有误");
                String name = need(in, "name", "请填写姓名"), mobile = need(in, "mobile", "请填写联系电话");
                mobileFree(mobile, c);
                String age = str(in, "age"), sex = str(in, "sex");
                if (c == null) {
                    c = rec("id", id("cu"));
                    customers.add(c);
                }
                c.putAll(rec("channelCategory", Integer.parseInt(category), "name", name, "mobile", mobile,
                        "sex", sex == null ? null : (int) num(sex), "age", age == null ? null : (int) num(age)));
                for (String k : new String[]{"basicCustomerTypeId", "membershipFeeId", "intentionTypeId", "visitTime",
                        "visitPurpose", "staffId", "comeChannelId", "content"}) c.put(k, str(in, k));
                return ok(null);
            }
            default:
                return null;
        }
    }

    private static Map<String, Object> login(JsonObject in) {
        String name = need(in, "loginName", "账号不能为空"), psw = need(in, "password", "密码不能为空");
        if (!name.equals(account.get("loginName")) || !psw.equals(account.get("password"))) throw new Fail("用户名或密码错误");
        Map<String, Object> data = user();
        data.put("token", newToken());
        return ok(data);
    }

    private static Map<String, Object> user() {
        return rec("userId", account.get("userId"), "userName", account.get("userName"), "sex", account.get("sex"),
                "officeName", account.get("officeName"), "mobile", account.get("mobile"), "photo", null);
    }

    // ---------------------------------------------------------------- views of records

    private static Map<String, Object> repairView(Map<String, Object> r, boolean detail) {
        Map<String, Object> room = find(rooms, "roomId", r.get("roomId"));
        String ifGreat = (String) r.get("ifGreat");
        return rec("id", r.get("id"), "location", "" + name(buildings, "id", room.get("buildingId"), "name") + room.get("roomNo"),
                "repairsTime", r.get("repairsTime"), "ifGreat", detail ? ("1".equals(ifGreat) ? "是" : "否") : ifGreat,
                "maintainSource", SOURCES[Integer.parseInt((String) r.get("source"))],
                "maintainType", name(repairTypes, "repairId", r.get("repairId"), "name"), "content", r.get("content"),
                "sysUserId", detail ? or((String) r.get("reporter"), (String) account.get("userName")) : r.get("sysUserId"), "status", r.get("status"));
    }

    private static Map<String, Object> outingView(Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>(o), m = find(members, "memberId", o.get("memberId"));
        int end = (Integer) o.get("endStatus");
        v.put("memberName", m.get("memberName"));
        v.put("roomNo", roomOf(m).get("roomNo"));
        Object type = o.get("goType");
        v.put("typeName", type == null || !type.toString().matches("[1-4]") ? type : GO_TYPES[Integer.parseInt(type.toString())]);
        v.put("statusName", end == 1 ? "待回园" : end == 2 ? "待费用审核" : "1".equals(o.get("auditStatus")) ? "审核通过" : "审核驳回");
        return v;
    }

    private static Map<String, Object> logView(Map<String, Object> l) {
        Map<String, Object> m = find(members, "memberId", l.get("memberId"));
        return rec("id", l.get("id"), "memberId", l.get("memberId"), "name", m.get("memberName"), "roomNo", roomOf(m).get("roomNo"),
                "type", LOG_TYPES[(Integer) l.get("type")], "businessDate", l.get("businessDate"), "content", l.get("content"),
                "sysName", l.get("sysName"));
    }

    // ---------------------------------------------------------------- helpers

    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String id(String prefix) {
        return prefix + seqs.merge(prefix, 1, Integer::sum);
    }

    private static Map<String, Object> ok(Object data) {
        return rec("code", 200, "msg", "成功", "data", data);
    }

    private static Map<String, Object> okList(List<Map<String, Object>> list) {
        return rec("code", 200, "msg", "成功", "dataList", list);
    }

    private static Map<String, Object> fail(String msg) {
        return rec("code", 500, "msg", msg);
    }

    /** A page of a list by pageNum (from 1) and pageSize: data {dataList, total}. */
    private static Map<String, Object> page(JsonObject in, List<Map<String, Object>> all) {
        int size = str(in, "pageSize") == null ? 10 : Math.max(1, (int) num(str(in, "pageSize")));
        int from = Math.min(all.size(), (Math.max(1, str(in, "pageNum") == null ? 1 : (int) num(str(in, "pageNum"))) - 1) * size);
        return ok(rec("dataList", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "total", all.size()));
    }

    /** The value as text; null when absent, null or blank. */
    private static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        if (e == null || e.isJsonNull()) return null;
        String s = (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
        return s.isEmpty() ? null : s;
    }

    private static String need(JsonObject in, String key, String msg) {
        String s = str(in, key);
        if (s == null) throw new Fail(msg);
        return s;
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail("数值格式有误：" + s);
        }
    }

    private static String or(String s, String dflt) {
        return s == null ? dflt : s;
    }

    /** A filter value matches when it is empty or equals the field (numbers compared as numbers). */
    private static boolean eq(Object field, String want) {
        if (want == null) return true;
        if (field == null) return false;
        String f = field.toString();
        if (f.equals(want)) return true;
        try {
            return Double.parseDouble(f) == Double.parseDouble(want);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean has(Object field, String keyWord) {
        return keyWord == null || field != null && field.toString().contains(keyWord);
    }

    private static boolean inRange(String date, String start, String end) {
        String d = date == null ? "" : date.substring(0, Math.min(10, date.length()));
        return (start == null || d.compareTo(start) >= 0) && (end == null || d.compareTo(end) <= 0);
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> m : list) if (value != null && value.toString().equals(String.valueOf(m.get(key)))) return m;
        return null;
    }

    private static Map<String, Object> must(List<Map<String, Object>> list, String key, JsonObject in) {
        Map<String, Object> m = find(list, key, need(in, "id", "缺少记录id"));
        if (m == null) throw new Fail("记录不存在");
        return m;
    }

    private static Object name(List<Map<String, Object>> list, String key, Object id, String nameKey) {
        Map<String, Object> m = find(list, key, id);
        return m == null ? null : m.get(nameKey);
    }

    private static Map<String, Object> roomOf(Map<String, Object> member) {
        return find(rooms, "roomId", member.get("roomId"));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> l = new ArrayList<>(list);
        Collections.reverse(l);
        return l;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void sortBy(List<Map<String, Object>> list, String key) {
        list.sort((a, b) -> ((Comparable) a.get(key)).compareTo(b.get(key)));
    }

    private static void mobileFree(String mobile, Map<String, Object> self) {
        for (Map<String, Object> c : customers)
            if (c != self && mobile.equals(c.get("mobile"))) throw new Fail("该手机号已登记");
    }
}
