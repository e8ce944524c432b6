/*
 * Stand-in for the app's backend API (Api.HOST = https://api.studyapp.example/api/v2_0_0/): the
 * route table from path to handler, the state kept from the requests (accounts, tokens, shelves,
 * favourites, plays, orders, sign-ins, feedback, answers, erased papers) and the content lists of
 * stubs/backend-data.json, filtered and paged by the request's parameters.
 */
package com.dalvivel.backend;

import static com.dalvivel.backend.Backend.obj;

import com.dalvivel.backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

final class Routes {

    static final int ERROR = 400;
    static final int TOKEN_EXPIRED = 10003;
    static final int NEEDS_SUPER_VIP = 99999;
    // Shelf (bookrack) types the screens send, and the content kind each holds.
    private static final Map<String, String> RACK_KIND = Map.of("1", "books", "2", "books", "3", "picture_books",
            "4", "answers", "5", "words", "6", "words", "7", "compositions", "8", "aloud");
    // Nested content that list rows leave out.
    private static final List<String> HEAVY = List.of("read", "courses", "audio", "package", "unit_lists", "units", "files", "course", "images");

    interface Fn {
        JsonElement apply(Req r) throws Fail;
    }

    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Backend.Server server;
    private final JsonObject d;
    private final String wxAppId;
    private final Map<String, Fn> table = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;
    // State while the stand-in runs. Records are JSON objects; "user" is the owner's id.
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final Map<String, Integer> clicks = new HashMap<>();

    Routes(Backend.Server server, String wxAppId) {
        this.server = server;
        this.d = server.data;
        this.wxAppId = wxAppId;
        accounts();
        content();
        studies();
        shelves();
        commerce();
        practice();
    }

    /** The envelope BaseResponse reads: code 200 + data, 10003 (token expired) or an error message. */
    Backend.Reply handle(Req r) {
        Fn fn = table.get(r.path.replaceFirst("^/api/v[^/]*/", ""));
        if (fn == null) {
            return null;
        }
        JsonObject env;
        synchronized (this) {
            try {
                JsonElement data = fn.apply(r);
                env = obj("code", 200, "message", "success", "data", urls(data == null ? new JsonObject() : data));
            } catch (Fail f) {
                env = obj("code", f.code, "message", f.getMessage(), "data", JsonNull.INSTANCE);
            }
        }
        env.addProperty("city", "");
        String json = Backend.GSON.toJson(env);
        return r.wantsEncrypted() ? Backend.Reply.text(200, "text/plain; charset=utf-8", server.encrypt(json))
                : Backend.Reply.text(200, "application/json; charset=utf-8", json);
    }

    // ==================================================================== accounts

    private void accounts() {
        table.put("phone/get_code", r -> {
            String phone = phone(r);
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(phone, new String[]{code, String.valueOf(now() + 300)});
            // The code is only written to the log, not sent as an SMS, so registering or logging
            // in by code needs it read from there.
            server.log("SMS to " + phone + ": 【小学语文】您的验证码是" + code + "，5分钟内有效。");
            return null;
        });
        table.put("account/register", r -> {
            String phone = phone(r);
            checkCode(phone, r.p("code"));
            failIf(byField("phone", phone) != null, "该手机号已注册");
            JsonObject u = newUser("phone", phone);
            u.addProperty("passwd", password(r));
            return login(u);
        });
        table.put("account/login", r -> {
            JsonObject u;
            switch (r.p("type")) {
                case "1":
                    u = byField("phone", r.p("phone"));
                    failIf(u == null, "该手机号未注册");
                    failIf(r.p("passwd").isEmpty() || !str(u, "passwd").equals(r.p("passwd")), "密码错误");
                    break;
                case "2":
                    checkCode(phone(r), r.p("code"));
                    u = byField("phone", r.p("phone"));
                    u = u != null ? u : newUser("phone", r.p("phone"));
                    break;
                case "3":
                    failIf(r.p("openid").isEmpty(), "微信授权失败");
                    u = byField("openid", r.p("openid"));
                    u = u != null ? u : newUser("openid", r.p("openid"), "nick_name", r.p("nickname"), "image", r.p("image"), "sex", r.p("sex"));
                    break;
                case "7":
                    String number = carrierNumber(r.p("token"));
                    failIf(number == null, "一键登录失败，请使用其他方式登录");
                    u = byField("phone", number);
                    u = u != null ? u : newUser("phone", number);
                    break;
                default:
                    throw new Fail(ERROR, "登录方式错误");
            }
            return login(u);
        });
        table.put("account/chpwd", r -> {
            String phone = phone(r);
            checkCode(phone, r.p("code"));
            JsonObject u = byField("phone", phone);
            failIf(u == null, "该手机号未注册");
            u.addProperty("passwd", password(r));
            return null;
        });
        table.put("account/info", r -> info(user(r)));
        table.put("account/change_info", r -> {
            JsonObject u = user(r);
            for (String k : new String[]{"nick_name", "image", "sex", "grade"}) {
                if (!r.p(k).isEmpty()) {
                    u.addProperty(k, r.p(k));
                }
            }
            return info(u);
        });
        table.put("account/band_phone", r -> {
            JsonObject u = user(r);
            String phone = phone(r);
            checkCode(phone, r.p("code"));
            JsonObject other = byField("phone", phone);
            failIf(other != null && other != u, "该手机号已绑定其他账号");
            u.addProperty("phone", phone);
            if (!r.p("passwd").isEmpty()) {
                u.addProperty("passwd", r.p("passwd"));
            }
            return info(u);
        });
        table.put("account/delete", r -> {
            JsonObject u = user(r);
            users.remove(u);
            tokens.values().removeIf(x -> x == u);
            records.values().forEach(list -> list.removeIf(x -> str(x, "user").equals(str(u, "id"))));
            server.log("account " + str(u, "id") + " deleted");
            return null;
        });
        table.put("uploads/oss_upload", r -> {
            user(r);
            failIf(r.fileBytes == null, "请选择文件");
            return obj("result", "1", "url", server.media.store(r.fileBytes, r.fileName));
        });
        table.put("thrid_api/xiansheng", r -> obj("timestamp", String.valueOf(now()), "expire_at", String.valueOf(now() + 7200),
                "warrant_id", hex(16), "user_id", str(user(r), "id")));
        table.put("feedback/add", r -> {
            JsonObject u = user(r);
            failIf(r.p("content").trim().isEmpty(), "请输入反馈内容");
            add("feedback", u, "content", r.p("content"), "image_url", r.p("image_url"));
            server.log("feedback from " + str(u, "id") + ": " + r.p("content") + " " + r.p("image_url"));
            return null;
        });
        table.put("fivestar/add", r -> {
            JsonObject u = user(r);
            failIf(r.p("image_url").isEmpty(), "请上传好评截图");
            return add("fivestar", u, "image_url", r.p("image_url"), "content", r.p("content"), "status", "0");
        });
        table.put("fivestar/fivestar_info", r -> {
            List<JsonObject> mine = mine("fivestar", user(r));
            return mine.isEmpty() ? null : mine.get(mine.size() - 1);
        });
        table.put("maidian/add", r -> {
            clicks.merge("tag:" + r.p("tag"), 1, Integer::sum);
            return null;
        });
        table.put("conf/get_show", r -> d.get("config"));
        table.put("version/get_version", r -> d.get("version"));
    }

    private static String phone(Req r) throws Fail {
        failIf(!r.p("phone").trim().matches("1\\d{10}"), "请输入正确的手机号");
        return r.p("phone").trim();
    }

    private static String password(Req r) throws Fail {
        failIf(r.p("passwd").isEmpty(), "请输入密码");
        return r.p("passwd");
    }

    /** The number a one-tap token of the JVerification stand-in stands for ("jv1." + base64url of "number:nonce"), or null. */
    private static String carrierNumber(String token) {
        // A real JVerification login token carries no number: the server sends the token to the
        // service and gets the number back encrypted.
        if (!token.startsWith("jv1.")) {
            return null;
        }
        try {
            String s = new String(Base64.getUrlDecoder().decode(token.substring(4)), StandardCharsets.UTF_8);
            String number = s.substring(0, Math.max(0, s.indexOf(':')));
            return number.matches("1\\d{10}") ? number : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The last code sent to the phone, used once, valid 5 minutes. */
    private void checkCode(String phone, String code) throws Fail {
        String[] sent = codes.get(phone);
        failIf(sent == null || !sent[0].equals(code.trim()), "验证码错误");
        codes.remove(phone);
        failIf(Long.parseLong(sent[1]) < now(), "验证码已过期，请重新获取");
    }

    private JsonObject newUser(String... pairs) {
        JsonObject u = obj("id", String.valueOf(++seq), "nick_name", "学员" + seq, "image", "/files/img/avatar-" + seq + ".png",
                "phone", "", "passwd", "", "openid", "", "sex", "", "grade", "", "member_class", "0",
                "date_start", "0", "date_end", "0", "vip_date_start", "0", "vip_date_end", "0");
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (!pairs[i + 1].isEmpty()) {
                u.addProperty(pairs[i], pairs[i + 1]);
            }
        }
        users.add(u);
        return u;
    }

    /** A new token for the user; the one it had before expires. */
    private JsonObject login(JsonObject u) {
        tokens.values().removeIf(x -> x == u);
        tokens.put(hex(16), u);
        return info(u);
    }

    private JsonObject info(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("passwd");
        o.remove("openid");
        tokens.forEach((t, x) -> {
            if (x == u) {
                o.addProperty("userkey", t);
            }
        });
        o.addProperty("is_new", str(u, "grade").isEmpty() ? "1" : "0");
        return o;
    }

    /** The caller's account; no or an unknown userkey is the "token expired" answer. */
    private JsonObject user(Req r) throws Fail {
        JsonObject u = guest(r);
        if (u == null) {
            throw new Fail(TOKEN_EXPIRED, "请先登录");
        }
        return u;
    }

    /** Like user(), but content may be read without a userkey (null then). */
    private JsonObject guest(Req r) throws Fail {
        JsonObject u = tokens.get(r.p("userkey"));
        if (u == null && !r.p("userkey").isEmpty()) {
            throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        return u;
    }

    private JsonObject byField(String k, String v) {
        return users.stream().filter(u -> !v.isEmpty() && str(u, k).equals(v)).findFirst().orElse(null);
    }

    // ==================================================================== books, courses, search

    private void content() {
        table.put("ad/get_ad", r -> arr(keep(all("banners"), o -> r.p("ad_index").isEmpty() || r.p("ad_index").equals(str(o, "ad_index")))));
        table.put("category/get_top", r -> d.get("categories"));
        table.put("category/get_top_by_app", r -> d.get("categories"));
        table.put("category/get_lists", r -> categories(r, 6));
        table.put("category/get_lists_by_app", r -> categories(r, r.num("top_num", 6)));
        table.put("attr/get_attr_info", r -> map(new ArrayList<>(d.getAsJsonObject("attrs").keySet()), this::attr));
        table.put("book/get_lists", r -> books(r, keep(select("books", r), b -> sType(b, r.p("s_type")))));
        table.put("book/get_lists_top_cate", r -> books(r, keep(select("books", r), b -> sType(b, r.p("s_type")))));
        table.put("book/get_books_by_grade", r -> books(r, select("books", r, "grade")));
        table.put("book/get_new_use_clickbook", r -> books(r, byClicks(keep(all("books"), b -> sType(b, "2")))));
        table.put("book/kwk_top", r -> books(r, byClicks(all("books"))));
        table.put("book/get_lists_by_ids", r -> {
            JsonObject u = guest(r);
            JsonArray out = new JsonArray();
            for (String id : r.p("ids").split(",")) {
                for (String kind : new String[]{"books", "aloud", "picture_books"}) {
                    JsonObject o = find(kind, id.trim());
                    if (o != null) {
                        out.add(row(o, u, rackType(kind, o)));
                        break;
                    }
                }
            }
            return out;
        });
        table.put("book/get_click_package", r -> {
            JsonObject b = need("books", r.p("book_id"));
            JsonObject pack = b.has("package") ? b.getAsJsonObject("package") : new JsonObject();
            JsonObject o = obj("bookInfo", obj("name", str(b, "name"), "thumb", str(b, "thumb"), "price", str(b, "price"), "single_price", str(b, "single_price")));
            String[][] parts = {{"bookes", "books"}, {"reads", "aloud"}, {"xt", "books"}, {"documents", "materials"}, {"words", "words"}};
            for (String[] part : parts) {
                JsonArray list = new JsonArray();
                for (JsonElement id : pack.has(part[0]) ? pack.getAsJsonArray(part[0]) : new JsonArray()) {
                    JsonObject i = find(part[1], id.getAsString());
                    if (i != null) {
                        list.add(obj("book_id", str(i, "id"), "document_id", str(i, "id"), "book_name", str(i, "name"), "name", str(i, "name"), "thumb", str(i, "thumb")));
                    }
                }
                o.add(part[0], list);
            }
            return o;
        });
        table.put("sentence/get_lists", r -> {
            JsonObject u = guest(r);
            return listOf("aloud", page(select("aloud", r), r), o -> row(o, u, "8"));
        });
        table.put("sentence/get_sentence_units", r -> {
            JsonObject b = need("aloud", r.p("book_id"));
            JsonObject o = row(b, guest(r), "8");
            JsonArray units = b.getAsJsonArray("unit_lists").deepCopy();
            for (int i = 0; i < units.size(); i++) {
                JsonArray course = units.get(i).getAsJsonObject().getAsJsonArray("course");
                for (int j = 0; j < course.size(); j++) {
                    course.get(j).getAsJsonObject().addProperty("audio_url", "/files/audio/aloud-" + str(b, "id") + "-" + i + "-" + j + ".mp3");
                }
            }
            o.add("unit_lists", units);
            return o;
        });
        table.put("course/get_lists", r -> {
            JsonObject u = guest(r);
            JsonObject b = need("books", r.p("book_id"));
            JsonObject row = row(b, u, "1");
            JsonArray lists = new JsonArray();
            for (JsonElement e : b.has("courses") ? b.getAsJsonArray("courses") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("is_favorites", u != null && favorite(u, str(c, "id")) != null ? "1" : "0");
                c.addProperty("click_total", String.valueOf(clicks.getOrDefault(str(c, "id"), 0)));
                lists.add(c);
            }
            return obj("book_name", str(b, "name"), "vip", str(b, "vip"), "is_buy", row.get("is_buy"),
                    "is_bookrack", row.get("is_bookrack"), "bookrack_id", row.get("bookrack_id"), "lists", lists);
        });
        table.put("course/get_video_url_by_video_id", r -> {
            failIf(r.p("video_id").isEmpty(), "视频不存在");
            return obj("url", "/files/video/" + r.p("video_id") + ".mp4");
        });
        table.put("course/click", r -> {
            JsonObject u = guest(r);
            String id = r.p("course_id");
            clicks.merge(id, 1, Integer::sum);
            JsonObject[] c = course(id);
            if (c != null) {
                clicks.merge(str(c[0], "id"), 1, Integer::sum);
                if (u != null) {
                    list("plays").removeIf(p -> str(p, "user").equals(str(u, "id")) && str(p, "course_id").equals(id));
                    add("plays", u, "course_id", id, "type", r.p("type"));
                }
            }
            return null;
        });
        table.put("course/my_play", r -> {
            List<JsonObject> plays = mine("plays", user(r));
            Collections.reverse(plays);
            JsonArray out = new JsonArray();
            for (JsonObject p : plays.subList(0, Math.min(20, plays.size()))) {
                JsonObject[] c = course(str(p, "course_id"));
                if (c != null) {
                    out.add(obj("book_id", str(c[0], "id"), "course_id", str(c[1], "id"), "book_name", str(c[0], "name"),
                            "name", str(c[1], "name"), "thumb", str(c[1], "thumb")));
                }
            }
            return out;
        });
        table.put("course/down_click_book", r -> {
            JsonObject b = need("books", r.p("book_id"));
            failIf(!b.has("read"), "该书暂无点读资源");
            return obj("click_book_url", "/files/zip/click-" + str(b, "id") + ".zip", "click_book_version", str(b, "click_book_version"));
        });
        table.put("course/down_ebook", r -> {
            JsonObject b = need("books", r.p("book_id"));
            failIf(!b.has("audio"), "该书暂无音频资源");
            return obj("ebook_url", "/files/zip/audio-" + str(b, "id") + ".zip", "ebook_version", str(b, "ebook_version"));
        });
        table.put("recommend/by_category", r -> {
            JsonObject u = guest(r);
            JsonArray out = new JsonArray();
            for (JsonObject b : select("books", r)) {
                for (JsonElement e : b.has("courses") ? b.getAsJsonArray("courses") : new JsonArray()) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject fav = u == null ? null : favorite(u, str(c, "id"));
                    out.add(obj("course_id", str(c, "id"), "course_name", str(c, "name"), "video_id", str(c, "video_id"),
                            "video_url", "/files/video/" + str(c, "video_id") + ".mp4", "thumb", str(c, "thumb"), "is_free", str(c, "is_free"),
                            "times", str(c, "duration"), "book_id", str(b, "id"), "book_name", str(b, "name"), "category_id", str(b, "category_id"),
                            "category_name", "", "attr", "", "is_favorites", fav == null ? "0" : "1", "favority_id", fav == null ? "" : str(fav, "id")));
                }
            }
            return out;
        });
        // Sections by the item type SearchMoreActivity opens: 1 video, 2 click-reading, 3 audio, 4 answers, 5 picture books.
        table.put("search/index", r -> {
            String word = r.p("keyword").trim();
            Predicate<JsonObject> hit = o -> title(o).contains(word);
            return obj("searchword", d.get("hot_words"),
                    "shipin", hits(keep(all("books"), hit.and(b -> sType(b, "1"))), "1"),
                    "diandu", hits(keep(all("books"), hit.and(b -> sType(b, "2"))), "2"),
                    "yinpin", hits(keep(all("books"), hit.and(b -> sType(b, "3"))), "3"),
                    "daan", hits(keep(all("answers"), hit), "4"),
                    "huiben", hits(keep(all("picture_books"), hit), "5"));
        });
    }

    private JsonArray categories(Req r, int max) throws Fail {
        JsonObject u = guest(r);
        JsonArray out = new JsonArray();
        for (JsonObject c : keep(all("categories"), c -> overlap(r.p("category_id"), str(c, "id")))) {
            List<JsonObject> books = keep(all("books"), b -> overlap(str(c, "id"), str(b, "category_id")) && sType(b, r.p("s_type")));
            JsonObject o = c.deepCopy();
            o.add("books", map(books.subList(0, Math.min(max, books.size())), b -> row(b, u, "1")));
            out.add(o);
        }
        return out;
    }

    private JsonObject books(Req r, List<JsonObject> books) throws Fail {
        JsonObject u = guest(r);
        return listOf("books", page(books, r), b -> row(b, u, rackType("books", b)));
    }

    /** The shelf type of an item: 1 books, 2 audio books, 3 picture books, 8 read-aloud books. */
    private static String rackType(String kind, JsonObject o) {
        return kind.equals("aloud") ? "8" : kind.equals("picture_books") ? "3" : str(o, "ebook_version").isEmpty() ? "1" : "2";
    }

    /** s_type of the book lists: 1 video, 2 click-reading, 3 audio, else any. */
    private static boolean sType(JsonObject b, String sType) {
        switch (sType) {
            case "1":
                return "1".equals(str(b, "has_video"));
            case "2":
                // audio books are clickable too (AudioHomeActivity opens only has_click "1"); click-reading needs pages
                return "1".equals(str(b, "has_click")) && b.has("read");
            case "3":
                return !str(b, "ebook_version").isEmpty();
            default:
                return true;
        }
    }

    private List<JsonObject> byClicks(List<JsonObject> list) {
        list.sort((a, b) -> clicks.getOrDefault(str(b, "id"), 0) - clicks.getOrDefault(str(a, "id"), 0));
        return list;
    }

    private JsonArray hits(List<JsonObject> items, String type) {
        return map(items, i -> {
            JsonObject o = brief(i);
            o.addProperty("type", type);
            o.addProperty("subLevel", "");
            o.addProperty("count", clicks.getOrDefault(str(i, "id"), 0));
            o.addProperty("name", title(i));
            o.add("thumb", i.has("thumb") ? i.get("thumb") : i.get("coverUrl"));
            if (!str(i, "ebook_version").isEmpty()) {
                o.addProperty("ebook_url", "/files/zip/audio-" + str(i, "id") + ".zip");
            }
            if (i.has("read")) {
                o.addProperty("click_book_url", "/files/zip/click-" + str(i, "id") + ".zip");
            }
            return o;
        });
    }

    /** A video course and its book, by course id. */
    private JsonObject[] course(String id) {
        for (JsonObject b : all("books")) {
            JsonObject c = b.has("courses") ? find(b.getAsJsonArray("courses"), "id", id) : null;
            if (c != null) {
                return new JsonObject[]{b, c};
            }
        }
        return null;
    }

    // ==================================================================== compositions, materials, answers, picture books, phonics, strokes, words

    private void studies() {
        table.put("zuowen/get_category", r -> d.get("composition_categories"));
        table.put("zuowen/get_zuowen_lists", r -> listOf(null, page(select("compositions", r), r), this::brief));
        table.put("zuowen/get_zuowen_detail", r -> row(need("compositions", r.p("id")), guest(r), "7"));
        table.put("document/get_lists", r -> listOf("materials", page(select("materials", r), r), this::brief));
        table.put("document/get_document_files", r -> {
            JsonObject m = need("materials", r.p("document_id"));
            return obj("is_buy", row(m, guest(r), "").get("is_buy"), "lists", arr(page(rows(m.getAsJsonArray("files")), r)));
        });
        table.put("daan/get_lists", r -> {
            JsonObject u = guest(r);
            return listOf("answers", page(select("answers", r), r), o -> row(o, u, "4"));
        });
        table.put("daan/get_detail", r -> {
            JsonObject a = need("answers", r.p("id"));
            return obj("name", a.get("name"), "images", a.get("images"));
        });
        table.put("category_hb/get_lists", r -> d.get("picture_book_categories"));
        table.put("hb/get_lists", r -> {
            JsonObject u = guest(r);
            return listOf(null, page(select("picture_books", r, "language"), r), o -> row(o, u, "3"));
        });
        table.put("hb/detail", r -> row(need("picture_books", r.p("id")), guest(r), "3"));
        table.put("spell/get_category", r -> d.get("phonics_categories"));
        table.put("spell/get_publish", r -> attr("press"));
        table.put("spell/get_lists", r -> listOf(null, page(select("phonics", r), r), this::brief));
        table.put("spell/get_bookdetail", r -> need("phonics", r.p("book_id")));
        table.put("bihua/get_category", r -> d.get("stroke_categories"));
        table.put("bihua/get_booklists", r -> map(select("strokes", r), this::brief));
        table.put("bihua/add_click", r -> {
            clicks.merge(str(need("strokes", r.p("book_id")), "id"), 1, Integer::sum);
            return null;
        });
        table.put("bihua/get_bookdetail", r -> {
            JsonObject b = need("strokes", r.p("book_id"));
            return obj("book_name", str(b, "name"), "thumb", str(b, "thumb"),
                    "click_total", String.valueOf(clicks.getOrDefault(str(b, "id"), 0)), "course", b.get("course"));
        });
        // Dictation ("write", shelf type 5) and recitation ("select", shelf type 6) keep their own wrong words.
        table.put("words/get_lists", r -> wordBooks(r, "5"));
        table.put("words/get_lists_select", r -> wordBooks(r, "6"));
        table.put("words_course/get_lists", r -> wordBook(r, "5"));
        table.put("words_course/get_lists_select", r -> wordBook(r, "6"));
        table.put("words_course/write", r -> wordResult(r, "5"));
        table.put("words_course/select", r -> wordResult(r, "6"));
    }

    private JsonObject wordBooks(Req r, String mode) throws Fail {
        JsonObject u = guest(r);
        return listOf("words", page(select("words", r), r), w -> {
            JsonObject o = row(w, u, mode);
            List<JsonObject> words = wordsOf(w);
            o.addProperty("total_word", String.valueOf(words.size()));
            o.addProperty("error_total", String.valueOf(words.stream().filter(x -> wrong(u, mode, str(x, "id"))).count()));
            return o;
        });
    }

    private JsonObject wordBook(Req r, String mode) throws Fail {
        JsonObject u = guest(r);
        JsonObject w = need("words", r.p("words_id"));
        JsonObject o = row(w, u, mode);
        JsonArray units = w.getAsJsonArray("units").deepCopy();
        int total = 0;
        for (int i = 0; i < units.size(); i++) {
            for (JsonElement e : units.get(i).getAsJsonObject().getAsJsonArray("words")) {
                JsonObject word = e.getAsJsonObject();
                word.addProperty("course_id", str(w, "id") + "-" + i);
                word.addProperty("voice_url", "/files/audio/word-" + str(word, "word") + ".mp3");
                word.addProperty("error", wrong(u, mode, str(word, "id")) ? "1" : "0");
                total++;
            }
        }
        o.addProperty("total_word", String.valueOf(total));
        o.add("lists", units);
        return o;
    }

    /** error "1" puts the word in the user's wrong-word book of that mode; anything else takes it out. */
    private JsonElement wordResult(Req r, String mode) throws Fail {
        JsonObject u = user(r);
        list("word_errors").removeIf(x -> str(x, "user").equals(str(u, "id")) && str(x, "mode").equals(mode) && str(x, "word").equals(r.p("id")));
        if ("1".equals(r.p("error"))) {
            add("word_errors", u, "mode", mode, "word", r.p("id"));
        }
        return null;
    }

    private boolean wrong(JsonObject u, String mode, String wordId) {
        return u != null && mine("word_errors", u).stream().anyMatch(x -> str(x, "mode").equals(mode) && str(x, "word").equals(wordId));
    }

    private static List<JsonObject> wordsOf(JsonObject book) {
        List<JsonObject> out = new ArrayList<>();
        book.getAsJsonArray("units").forEach(unit -> out.addAll(rows(unit.getAsJsonObject().getAsJsonArray("words"))));
        return out;
    }

    // ==================================================================== shelves, favourites

    private void shelves() {
        table.put("account/add_bookrack", r -> {
            JsonObject u = user(r);
            String kind = RACK_KIND.get(r.p("type"));
            failIf(kind == null, "书架类型错误");
            JsonObject item = need(kind, r.p("book_id"));
            JsonObject rack = rack(u, r.p("type"), str(item, "id"));
            return done(str(rack != null ? rack : add("racks", u, "type", r.p("type"), "book_id", str(item, "id")), "id"));
        });
        // ids are shelf entry ids; some screens send the book ids instead, which match as well.
        table.put("account/remove_bookrack", r -> {
            JsonObject u = user(r);
            Set<String> ids = new HashSet<>(Arrays.asList(r.p("ids").split(",")));
            list("racks").removeIf(k -> str(k, "user").equals(str(u, "id")) && (r.p("type").isEmpty() || str(k, "type").equals(r.p("type")))
                    && (ids.contains(str(k, "id")) || ids.contains(str(k, "book_id"))));
            return done(r.p("ids"));
        });
        table.put("account/bookrack", r -> {
            JsonObject u = user(r);
            String type = r.p("type").isEmpty() ? "1" : r.p("type");
            return listOf("books", keep(shelf(u, type), b -> sType(b, r.p("s_type"))), b -> row(b, u, type));
        });
        table.put("account/sentence_bookrack", r -> shelfList(r, "8", "aloud"));
        table.put("account/zuowen_bookrack", r -> shelfList(r, "7", null));
        table.put("account/daan_bookrack", r -> shelfList(r, "4", null));
        table.put("account/hb_bookrack", r -> shelfList(r, "3", null));
        table.put("account/words_bookrack", r -> shelfList(r, "6".equals(r.p("type")) ? "6" : "5", null));
        table.put("account/add_favorites", r -> {
            JsonObject u = user(r);
            failIf(course(r.p("course_id")) == null, "课程不存在");
            JsonObject fav = favorite(u, r.p("course_id"));
            return done(str(fav != null ? fav : add("favorites", u, "course_id", r.p("course_id"), "type", r.p("type")), "id"));
        });
        table.put("account/remove_favorites", r -> {
            JsonObject u = user(r);
            Set<String> ids = new HashSet<>(Arrays.asList(r.p("ids").split(",")));
            list("favorites").removeIf(f -> str(f, "user").equals(str(u, "id")) && (ids.contains(str(f, "id")) || ids.contains(str(f, "course_id"))));
            return done(r.p("ids"));
        });
        table.put("account/favorites", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : mine("favorites", user(r))) {
                JsonObject[] c = course(str(f, "course_id"));
                if (c != null) {
                    out.add(obj("id", str(f, "id"), "book_id", str(c[0], "id"), "course_id", str(c[1], "id"), "book_name", str(c[0], "name"),
                            "name", str(c[1], "name"), "thumb", str(c[1], "thumb"), "click_total", String.valueOf(clicks.getOrDefault(str(c[1], "id"), 0))));
                }
            }
            return obj("lists", out);
        });
    }

    private JsonObject shelfList(Req r, String type, String attrKind) throws Fail {
        JsonObject u = user(r);
        return listOf(attrKind, page(shelf(u, type), r), o -> row(o, u, type));
    }

    private JsonObject rack(JsonObject u, String type, String itemId) {
        return mine("racks", u).stream().filter(k -> str(k, "type").equals(type) && str(k, "book_id").equals(itemId)).findFirst().orElse(null);
    }

    private List<JsonObject> shelf(JsonObject u, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : keep(mine("racks", u), k -> str(k, "type").equals(type))) {
            JsonObject item = find(RACK_KIND.get(type), str(k, "book_id"));
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    private JsonObject favorite(JsonObject u, String courseId) {
        return mine("favorites", u).stream().filter(f -> str(f, "course_id").equals(courseId)).findFirst().orElse(null);
    }

    private static JsonObject done(String id) {
        return obj("id", id, "success", true);
    }

    // ==================================================================== products, orders, sign-in

    private void commerce() {
        table.put("products/get_lists", r -> {
            JsonObject o = d.getAsJsonObject("products_active").deepCopy();
            o.add("lists", arr(page(all("products"), r)));
            return o;
        });
        table.put("order/add", r -> {
            JsonObject u = user(r);
            String pay = r.p("payment_code");
            failIf(!pay.equals("alipay_app") && !pay.equals("weixin_app"), "请选择支付方式");
            JsonArray products = new JsonArray();
            try {
                for (JsonElement e : JsonParser.parseString(r.p("products")).getAsJsonArray()) {
                    JsonObject p = product(r.p("type"), str(e.getAsJsonObject(), "id"));
                    if (p != null) {
                        products.add(p);
                    }
                }
            } catch (RuntimeException e) {
                throw new Fail(ERROR, "商品参数错误");
            }
            failIf(products.size() == 0, "商品不存在");
            String no = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++seq);
            JsonObject order = add("orders", u, "order_no", no, "order_status", "1", "type", r.p("type"), "date_added", String.valueOf(now()), "payment_code", pay);
            order.add("products", products);
            server.log("billing: order " + no + " (" + str(products.get(0).getAsJsonObject(), "name") + ", " + pay + ") created, unpaid");
            return payment(order);
        });
        // order_status: 1 unpaid, 2 paid ("0" or empty: any); type "0" or empty: any.
        table.put("order/get_lists", r -> {
            List<JsonObject> mine = keep(mine("orders", user(r)), o -> overlap(r.p("order_status"), str(o, "order_status")) && overlap(r.p("type"), str(o, "type")));
            Collections.reverse(mine);
            return listOf(null, page(mine, r), o -> {
                JsonObject x = o.deepCopy();
                x.remove("user");
                return x;
            });
        });
        table.put("order/get_order_status", r -> obj("order_status", str(order(r), "order_status")));
        table.put("order/pay", r -> {
            JsonObject order = order(r);
            failIf(!"1".equals(str(order, "order_status")), "订单状态不可支付");
            return payment(order);
        });
        table.put("account/is_sign", r -> {
            user(r);
            return obj("signSuccess", false, "unSignSuccess", false);
        });
        table.put("order/unsign_agreement", r -> {
            user(r);
            throw new Fail(ERROR, "您未签约自动续费");
        });
        // Sign-in campaign: is_join "1" not started (or paid out), "2" signing in, "3" done, payout info due.
        table.put("sign/get_lists", r -> d.get("sign_products"));
        table.put("sign/is_join", r -> {
            JsonObject u = user(r);
            List<JsonObject> signs = mine("signs", u);
            return obj("result", signs.isEmpty() || !mine("payout", u).isEmpty() ? "1" : streak(signs) >= d.get("sign_days").getAsInt() ? "3" : "2");
        });
        // result "1" failed after lose_day missed days (campaign over), "2" campaign completed,
        // "3" signed today with lose_day days still to sign.
        table.put("sign/sign", r -> {
            JsonObject u = user(r);
            List<JsonObject> signs = mine("signs", u);
            LocalDate today = LocalDate.now();
            failIf(signs.stream().anyMatch(s -> str(s, "day").equals(today.toString())), "今天已经签到过了");
            long missed = signs.isEmpty() ? 0 : today.toEpochDay() - LocalDate.parse(str(signs.get(signs.size() - 1), "day")).toEpochDay() - 1;
            add("signs", u, "day", today.toString());
            int left = d.get("sign_days").getAsInt() - streak(mine("signs", u));
            String result = missed > 0 ? "1" : left <= 0 ? "2" : "3";
            return obj("result", result, "lose_day", String.valueOf(missed > 0 ? missed : Math.max(0, left)));
        });
        table.put("sign/sign_day", r -> {
            Set<String> signed = new HashSet<>();
            mine("signs", user(r)).forEach(s -> signed.add(str(s, "day")));
            YearMonth month = r.p("month").matches("\\d{4}-\\d{2}") ? YearMonth.parse(r.p("month")) : YearMonth.now();
            JsonArray days = new JsonArray();
            for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                days.add(obj("day", day.toString(), "singed", signed.contains(day.toString())));
            }
            return obj("total", String.valueOf(signed.size()), "days", days);
        });
        table.put("sign/insert_info", r -> {
            JsonObject u = user(r);
            failIf(r.p("card_no").isEmpty() || r.p("contact").isEmpty(), "请填写完整的收款信息");
            add("payout", u, "type", r.p("type"), "card_no", r.p("card_no"), "phone", r.p("phone"), "contact", r.p("contact"));
            server.log("payout info from " + str(u, "id") + ": " + r.p("contact") + " " + r.p("card_no"));
            return null;
        });
    }

    /** One order line: a membership (type 1), a sign-in product (type 7) or a book of any kind. */
    private JsonObject product(String type, String id) {
        JsonObject src = "1".equals(type) ? find("products", id) : "7".equals(type) ? find("sign_products", id) : null;
        if (src != null) {
            return obj("id", id, "name", str(src, "name"), "price", str(src, "price"), "member_class", str(src, "member_class"));
        }
        for (String kind : new String[]{"books", "aloud", "picture_books", "words", "materials"}) {
            JsonObject item = find(kind, id);
            if (item != null) {
                JsonArray pack = new JsonArray();
                JsonElement parts = item.has("package") ? item.getAsJsonObject("package").get("bookes") : new JsonArray();
                parts.getAsJsonArray().forEach(b -> {
                    JsonObject part = find("books", b.getAsString());
                    if (part != null) {
                        pack.add(brief(part));
                    }
                });
                return obj("id", id, "name", title(item), "price", str(item, "price"), "member_class", "0", "bookinfo", brief(item), "package", pack);
            }
        }
        return null;
    }

    private JsonObject order(Req r) throws Fail {
        return mine("orders", user(r)).stream().filter(o -> str(o, "order_no").equals(r.p("order_no"))).findFirst()
                .orElseThrow(() -> new Fail(ERROR, "订单不存在"));
    }

    /** What the app hands to the payment SDK; nothing here ever marks an order paid. */
    private JsonObject payment(JsonObject order) {
        String no = str(order, "order_no");
        // The partnerid, prepayid and random sign here are not issued or signed by WeChat Pay or
        // Alipay, so their SDKs cannot complete a payment with this info.
        String info = "weixin_app".equals(str(order, "payment_code"))
                ? obj("appid", wxAppId, "partnerid", "stand-in", "prepayid", "wx" + no, "package", "Sign=WXPay",
                "noncestr", hex(8), "timestamp", String.valueOf(now()), "sign", hex(16)).toString()
                : "method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount="
                + str(order.getAsJsonArray("products").get(0).getAsJsonObject(), "price") + "&sign=" + hex(16);
        return obj("order_no", no, "payment_code", str(order, "payment_code"), "paymentInfo", info);
    }

    private static int streak(List<JsonObject> signs) {
        Set<String> days = new HashSet<>();
        signs.forEach(s -> days.add(str(s, "day")));
        int n = 0;
        for (LocalDate day = LocalDate.now(); days.contains(day.toString()); day = day.minusDays(1)) {
            n++;
        }
        return n;
    }

    // ==================================================================== question bank, xkw, erased papers

    private void practice() {
        JsonObject xt = d.getAsJsonObject("xt");
        JsonArray questions = xt.getAsJsonArray("questions");
        table.put("xt/get_cat", r -> strip(xt.getAsJsonArray("periods"), "courses"));
        table.put("xt/get_course", r -> strip(child(xt.getAsJsonArray("periods"), "period_id", r.p("period_id"), "courses"), "publishes"));
        table.put("xt/get_publish", r -> strip(child(courses(xt), "course_id", r.p("course_id"), "publishes"), "grades"));
        table.put("xt/get_grade", r -> obj("grades", strip(child(child(courses(xt), "course_id", r.p("course_id"), "publishes"),
                "publish_id", r.p("publish_id"), "grades"), "units"), "practises", xt.get("practises")));
        table.put("xt/get_unit", r -> {
            JsonArray units = units(xt, r.p("grade_id"));
            return map(rows(overlap(r.p("parent_id"), "") ? units : child(units, "unit_id", r.p("parent_id"), "child")), u -> unit(xt, u, false));
        });
        table.put("xt/get_unit_withbook", r -> {
            List<JsonObject> units = rows(units(xt, r.p("grade_id")));
            Set<String> ids = new HashSet<>();
            units.forEach(u -> ids.add(str(u, "unit_id")));
            return obj("lists", map(units, u -> unit(xt, u, true)), "shipin", arr(keep(rows(xt.getAsJsonArray("videos")), v -> ids.contains(str(v, "unit_id")))));
        });
        table.put("xt/get_question_category", r -> {
            Map<String, JsonObject> cats = new LinkedHashMap<>();
            for (JsonObject q : questions(xt, r.p("unit_id"))) {
                JsonObject c = cats.computeIfAbsent(str(q, "category_id"), k -> obj("category_id", k, "category_name", str(q, "category_name"), "total", "0"));
                c.addProperty("total", String.valueOf(Integer.parseInt(str(c, "total")) + 1));
            }
            return arr(new ArrayList<>(cats.values()));
        });
        // banks: [{category_id, total}] (a list or its JSON); none = every question of the unit.
        table.put("xt/get_question_lists", r -> {
            JsonObject u = user(r);
            Map<String, Integer> want = new HashMap<>();
            try {
                JsonElement banks = r.params.get("banks");
                JsonArray list = r.p("banks").isEmpty() ? new JsonArray() : banks.isJsonArray() ? banks.getAsJsonArray() : JsonParser.parseString(r.p("banks")).getAsJsonArray();
                list.forEach(b -> want.put(str(b.getAsJsonObject(), "category_id"), Integer.parseInt(str(b.getAsJsonObject(), "total"))));
            } catch (RuntimeException e) {
                throw new Fail(ERROR, "题型参数错误");
            }
            JsonArray nos = new JsonArray();
            JsonArray lists = new JsonArray();
            for (JsonObject q : questions(xt, r.p("unit_id"))) {
                String cat = str(q, "category_id");
                if (want.isEmpty() || want.getOrDefault(cat, 0) > 0) {
                    want.computeIfPresent(cat, (k, v) -> v - 1);
                    nos.add(str(q, "question_no"));
                    lists.add(question(q));
                }
            }
            String key = hex(8);
            JsonObject session = add("sessions", u, "range_key", key, "date_added", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            session.add("questions", nos);
            session.add("answers", new JsonObject());
            return obj("lists", lists, "range_key", key);
        });
        table.put("xt/sumbit_question", r -> {
            JsonObject s = session(user(r), r.p("range_key"));
            JsonObject q = find(questions, "question_no", r.p("question_no"));
            failIf(q == null || !s.getAsJsonArray("questions").contains(new JsonPrimitive(r.p("question_no"))), "题目不存在");
            s.getAsJsonObject("answers").addProperty(r.p("question_no"), r.p("answer"));
            return judged(q, r.p("answer"));
        });
        table.put("xt/get_question_lists_by_range", r -> {
            JsonObject s = session(user(r), r.p("range_key"));
            JsonArray lists = new JsonArray();
            for (JsonElement no : s.getAsJsonArray("questions")) {
                JsonElement given = s.getAsJsonObject("answers").get(no.getAsString());
                JsonObject q = find(questions, "question_no", no.getAsString());
                lists.add(given == null ? question(q) : judged(q, given.getAsString()));
            }
            return obj("lists", lists, "range_key", s.get("range_key"));
        });
        table.put("xt/get_history", r -> {
            List<JsonObject> sessions = keep(mine("sessions", user(r)), s -> (r.p("start_date").isEmpty() || str(s, "date_added").compareTo(r.p("start_date")) >= 0)
                    && (r.p("end_date").isEmpty() || str(s, "date_added").substring(0, 10).compareTo(r.p("end_date")) <= 0));
            Collections.reverse(sessions);
            return listOf(null, page(sessions, r), s -> {
                int right = 0;
                for (Map.Entry<String, JsonElement> a : s.getAsJsonObject("answers").entrySet()) {
                    right += correct(find(questions, "question_no", a.getKey()), a.getValue().getAsString()) ? 1 : 0;
                }
                return obj("range_key", s.get("range_key"), "date_added", s.get("date_added"), "total", String.valueOf(s.getAsJsonArray("questions").size()),
                        "success_total", String.valueOf(right), "error_total", String.valueOf(s.getAsJsonObject("answers").size() - right));
            });
        });
        JsonObject xkw = d.getAsJsonObject("xkw");
        table.put("xkw/get_textbook_versions", r -> strip(arr(keep(rows(xkw.getAsJsonArray("versions")), v -> r.p("course_id").equals(str(v, "course_id")))), "course_id"));
        table.put("xkw/get_textbooks", r -> listOf(null, page(keep(rows(xkw.getAsJsonArray("textbooks")), b -> r.p("course_id").equals(str(b, "course_id"))
                && overlap(r.p("version_id"), str(b, "version_id"))), r), this::brief));
        table.put("xkw/get_catalogs", r -> strip(arr(keep(rows(xkw.getAsJsonArray("catalogs")), c -> r.p("textbook_id").equals(str(c, "textbook_id")))), "textbook_id"));
        table.put("xkw/get_xt", r -> {
            if (!"3".equals(str(user(r), "member_class"))) {
                throw new Fail(NEEDS_SUPER_VIP, "该功能需开通超级会员");
            }
            return null;
        });
        table.put("exam_paper/add", r -> {
            JsonObject u = user(r);
            failIf(r.p("erase_imgs").isEmpty(), "请先上传试卷图片");
            paper(add("papers", u), r);
            return null;
        });
        table.put("exam_paper/list", r -> {
            List<JsonObject> papers = mine("papers", user(r));
            Collections.reverse(papers);
            return listOf(null, page(papers, r), p -> {
                JsonObject o = p.deepCopy();
                o.remove("user");
                return o;
            });
        });
        table.put("exam_paper/save", r -> {
            JsonObject p = mine("papers", user(r)).stream().filter(x -> str(x, "id").equals(r.p("id"))).findFirst()
                    .orElseThrow(() -> new Fail(ERROR, "试卷不存在"));
            paper(p, r);
            return null;
        });
        table.put("exam_paper/delete_paper", r -> {
            JsonObject u = user(r);
            Set<String> ids = new HashSet<>(Arrays.asList(r.p("ids").split(",")));
            list("papers").removeIf(p -> str(p, "user").equals(str(u, "id")) && ids.contains(str(p, "id")));
            return null;
        });
    }

    /** Sets the paper's given fields (images as comma-separated lists). */
    private static void paper(JsonObject p, Req r) {
        for (String k : new String[]{"name", "subject", "grade", "semester", "origin_imgs", "erase_imgs"}) {
            if (!r.p(k).isEmpty() || !p.has(k)) {
                if (k.endsWith("imgs")) {
                    JsonArray imgs = new JsonArray();
                    Arrays.stream(r.p(k).split(",")).filter(s -> !s.isEmpty()).forEach(imgs::add);
                    p.add(k, imgs);
                } else {
                    p.addProperty(k, r.p(k));
                }
            }
        }
        p.addProperty("image_count", String.valueOf(p.getAsJsonArray("erase_imgs").size()));
        p.addProperty("date_updated", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
    }

    private static JsonArray courses(JsonObject xt) {
        JsonArray out = new JsonArray();
        xt.getAsJsonArray("periods").forEach(p -> out.addAll(p.getAsJsonObject().getAsJsonArray("courses")));
        return out;
    }

    private static JsonArray units(JsonObject xt, String gradeId) {
        for (JsonElement c : courses(xt)) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("publishes")) {
                JsonArray units = child(p.getAsJsonObject().getAsJsonArray("grades"), "grade_id", gradeId, "units");
                if (units.size() > 0) {
                    return units;
                }
            }
        }
        return new JsonArray();
    }

    private static JsonObject unit(JsonObject xt, JsonObject u, boolean withChildren) {
        JsonArray child = u.has("child") ? u.getAsJsonArray("child") : new JsonArray();
        JsonObject o = obj("unit_id", u.get("unit_id"), "unit_name", u.get("unit_name"),
                "total", String.valueOf(questions(xt, str(u, "unit_id")).size()), "is_leaf", child.size() == 0 ? "1" : "0");
        if (withChildren) {
            o.add("child", map(rows(child), c -> unit(xt, c, false)));
        }
        return o;
    }

    /** The questions of a unit and of its sub-units. */
    private static List<JsonObject> questions(JsonObject xt, String unitId) {
        Set<String> ids = new HashSet<>(Set.of(unitId));
        for (JsonElement c : courses(xt)) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("publishes")) {
                for (JsonElement g : p.getAsJsonObject().getAsJsonArray("grades")) {
                    child(g.getAsJsonObject().getAsJsonArray("units"), "unit_id", unitId, "child").forEach(x -> ids.add(str(x.getAsJsonObject(), "unit_id")));
                }
            }
        }
        return keep(rows(xt.getAsJsonArray("questions")), q -> ids.contains(str(q, "unit_id")));
    }

    private static JsonObject question(JsonObject q) {
        JsonObject o = q.deepCopy();
        o.remove("unit_id");
        o.addProperty("practise_id", "1");
        o.addProperty("result", "");
        return o;
    }

    private static JsonObject judged(JsonObject q, String answer) {
        JsonObject o = question(q);
        o.addProperty("result", correct(q, answer) ? "1" : "0");
        o.addProperty("user_answer", answer);
        return o;
    }

    /** Blanks ("a||b") compare in order, choices ("A,C") in any order; case and spaces don't count. */
    private static boolean correct(JsonObject q, String answer) {
        boolean choice = !str(q, "options").isEmpty();
        return canon(str(q, "answer"), choice).equals(canon(answer, choice));
    }

    private static String canon(String s, boolean choice) {
        List<String> parts = new ArrayList<>();
        for (String p : s.split(choice ? "\\|\\||[,，、\\s]+" : "\\|\\|", -1)) {
            parts.add(p.replaceAll("\\s+", "").toLowerCase());
        }
        if (choice) {
            parts.removeIf(String::isEmpty);
            Collections.sort(parts);
        }
        return String.join("|", parts);
    }

    private JsonObject session(JsonObject u, String key) throws Fail {
        return mine("sessions", u).stream().filter(s -> str(s, "range_key").equals(key)).findFirst().orElseThrow(() -> new Fail(ERROR, "练习记录不存在"));
    }

    // ==================================================================== content helpers

    private List<JsonObject> all(String kind) {
        return rows(d.getAsJsonArray(kind));
    }

    private JsonObject find(String kind, String id) {
        return find(d.getAsJsonArray(kind), "id", id);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject need(String kind, String id) throws Fail {
        JsonObject o = find(kind, id);
        failIf(o == null, "内容不存在或已下架");
        return o;
    }

    private static void failIf(boolean failed, String message) throws Fail {
        if (failed) {
            throw new Fail(ERROR, message);
        }
    }

    /**
     * Items of a kind that match the request: category_id (comma lists on both sides), the attr
     * filter ([{attr_id, value_id}], value "0" = all), search/keyword in the title, and the named fields.
     */
    private List<JsonObject> select(String kind, Req r, String... fields) {
        Map<String, String> attrs = new HashMap<>();
        try {
            JsonArray wanted = r.p("attr").trim().startsWith("[") ? JsonParser.parseString(r.p("attr")).getAsJsonArray() : new JsonArray();
            for (JsonElement e : wanted) {
                d.getAsJsonObject("attrs").entrySet().stream().filter(a -> str(a.getValue().getAsJsonObject(), "id").equals(str(e.getAsJsonObject(), "attr_id")))
                        .forEach(a -> attrs.put(a.getKey(), str(e.getAsJsonObject(), "value_id")));
            }
        } catch (RuntimeException ignored) {
            // an unreadable attr filters nothing
        }
        String search = (r.p("search") + r.p("keyword")).trim();
        return keep(all(kind), o -> overlap(r.p("category_id"), str(o, "category_id")) && title(o).contains(search)
                && attrs.entrySet().stream().allMatch(a -> overlap(a.getValue(), str(o, a.getKey())))
                && Arrays.stream(fields).allMatch(f -> overlap(r.p(f), str(o, f))));
    }

    /** {id, attr_id, name, values: [{id, value_id, value}]}; the first value ("0", 全部) stands for all. */
    private JsonObject attr(String name) {
        JsonObject a = d.getAsJsonObject("attrs").getAsJsonObject(name);
        JsonArray values = new JsonArray();
        a.getAsJsonArray("values").forEach(v -> values.add(obj("id", v.getAsJsonArray().get(0), "value_id", v.getAsJsonArray().get(0), "value", v.getAsJsonArray().get(1))));
        return obj("id", a.get("id"), "attr_id", a.get("id"), "name", a.get("name"), "values", values);
    }

    /** {attr: the kind's filters (left out when kind is null), lists: rows}. */
    private JsonObject listOf(String kind, List<JsonObject> items, Function<JsonObject, JsonObject> row) {
        JsonObject o = obj("lists", map(items, row));
        if (kind != null) {
            List<String> names = new ArrayList<>();
            d.getAsJsonObject("kind_attrs").getAsJsonArray(kind).forEach(n -> names.add(n.getAsString()));
            o.add("attr", map(names, this::attr));
        }
        return o;
    }

    /** page (from 1) of limit rows; limit 0 or less: all. */
    private static List<JsonObject> page(List<JsonObject> list, Req r) {
        int limit = r.num("limit", 20);
        int from = (Math.max(1, r.num("page", 1)) - 1) * Math.max(limit, 0);
        return limit <= 0 ? list : from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + limit));
    }

    /** A list row without nested content. */
    private JsonObject brief(JsonObject item) {
        JsonObject o = item.deepCopy();
        HEAVY.forEach(o::remove);
        return o;
    }

    /** A list row with the caller's state: on the shelf of rackType, bought, clicks. */
    private JsonObject row(JsonObject item, JsonObject u, String rackType) {
        JsonObject o = brief(item);
        JsonObject k = u == null ? null : rack(u, rackType, str(item, "id"));
        String rid = k == null ? "" : str(k, "id");
        for (String key : new String[]{"bookrack_id", "rack_id", "collectionID"}) {
            o.addProperty(key, rid);
        }
        o.addProperty("is_bookrack", k == null ? "0" : "1");
        o.addProperty("book_id", str(item, "id"));
        o.addProperty("is_buy", bought(u, item) ? "1" : "0");
        o.addProperty("click_total", String.valueOf(clicks.getOrDefault(str(item, "id"), 0)));
        return o;
    }

    /** Free items, and items of a paid order (the billing stand-in never pays one). */
    private boolean bought(JsonObject u, JsonObject item) {
        String price = str(item, "price");
        return price.isEmpty() || Double.parseDouble(price) == 0 || u != null && mine("orders", u).stream().anyMatch(o -> "2".equals(str(o, "order_status"))
                && rows(o.getAsJsonArray("products")).stream().anyMatch(p -> str(p, "id").equals(str(item, "id"))));
    }

    private static String title(JsonObject o) {
        return str(o, "name") + str(o, "title") + str(o, "bookName");
    }

    /** Whether the wanted comma list ("" or "0": anything) and the item's comma list share a value. */
    private static boolean overlap(String wanted, String have) {
        if (wanted.isEmpty() || "0".equals(wanted)) {
            return true;
        }
        Set<String> set = new HashSet<>(Arrays.asList(have.split(",")));
        return Arrays.stream(wanted.split(",")).anyMatch(w -> set.contains(w.trim()));
    }

    // ==================================================================== JSON and record helpers

    private static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<JsonObject> keep(List<JsonObject> list, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>(list);
        out.removeIf(keep.negate());
        return out;
    }

    private static <T> JsonArray map(List<T> list, Function<T, JsonObject> map) {
        JsonArray out = new JsonArray();
        list.forEach(o -> out.add(map.apply(o)));
        return out;
    }

    private static JsonArray arr(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static JsonArray child(JsonArray list, String key, String value, String childKey) {
        JsonObject o = find(list, key, value);
        return o == null || !o.has(childKey) ? new JsonArray() : o.getAsJsonArray(childKey);
    }

    /** Copies without the named keys. */
    private static JsonArray strip(JsonArray list, String... keys) {
        return map(rows(list), e -> {
            JsonObject o = e.deepCopy();
            Arrays.stream(keys).forEach(o::remove);
            return o;
        });
    }

    private List<JsonObject> list(String name) {
        return records.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The user's records of a kind, oldest first (a copy). */
    private List<JsonObject> mine(String name, JsonObject u) {
        return keep(list(name), x -> str(x, "user").equals(str(u, "id")));
    }

    /** A new record of the user, with an id and the given key/value pairs. */
    private JsonObject add(String name, JsonObject u, String... pairs) {
        JsonObject o = obj("id", String.valueOf(++seq), "user", str(u, "id"));
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        list(name).add(o);
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    /** A copy in which data paths (/files/...) are full URLs of the stand-in. */
    private static JsonElement urls(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(Backend.BASE + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(urls(x)));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> out.add(x.getKey(), urls(x.getValue())));
            return out;
        }
        return e;
    }
}
