/*
 * Plain stand-ins for the outside servers the jobs call: api.tianapi.com (idiom and poem search over
 * the few entries of the data file), WeChat's OAuth (api.weixin.qq.com) and robot webhook
 * (qyapi.weixin.qq.com), the picture-book reader cloud (reader.studyapp.example, EllaNet's paths and the
 * viewer's: rent and book package),
 * and ModularErase's image services (aip.baidubce.com, ocr.tencentcloudapi.com), which hand the
 * image back as it came.
 */
package com.dalvivel.backend;

import static com.dalvivel.backend.Backend.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Outside {

    private final Backend.Server server;
    // WeChat access token -> openid
    private final Map<String, String> wxTokens = new ConcurrentHashMap<>();

    Outside(Backend.Server server) {
        this.server = server;
    }

    Backend.Reply handle(Backend.Req r) throws IOException {
        switch (r.host) {
            case "api.tianapi.com":
                return tianapi(r);
            case "api.weixin.qq.com":
                return weixin(r);
            case "qyapi.weixin.qq.com":
                if (!r.path.equals("/cgi-bin/webhook/send")) {
                    return null;
                }
                // The real group-robot webhook requires a key query parameter naming the robot and
                // posts the text into its chat; this stub checks no key and only writes the text
                // to the log.
                server.log("robot webhook: " + Routes.str(r.params.getAsJsonObject("text"), "content"));
                return reply("errcode", 0, "errmsg", "ok");
            case "reader.studyapp.example":
                return reader(r);
            case "aip.baidubce.com":
                return baidu(r);
            case "ocr.tencentcloudapi.com":
                // Tencent Cloud API calls need a signed Authorization header, which this stub
                // never checks.
                JsonObject resp = new JsonObject();
                if (r.p("ImageBase64").isEmpty()) {
                    resp.add("Error", obj("Code", "InvalidParameter", "Message", "ImageBase64 is empty"));
                } else {
                    resp.addProperty("Image", r.p("ImageBase64"));
                }
                resp.addProperty("RequestId", UUID.randomUUID().toString());
                JsonObject o = new JsonObject();
                o.add("Response", resp);
                return Backend.Reply.json(o);
            default:
                return null;
        }
    }

    /** code 200 with newslist, 250 when nothing matches (OtherSuperCallBack's codes). */
    private Backend.Reply tianapi(Backend.Req r) {
        String[] parts = r.path.split("/");
        JsonElement list = parts.length == 4 && parts[1].equals("txapi") && parts[3].equals("index")
                ? server.data.getAsJsonObject("tianapi").get(parts[2]) : null;
        if (list == null) {
            return null;
        }
        // Any non-empty key is accepted here, while tianapi checks the key against a registered
        // account.
        if (r.p("key").isEmpty()) {
            return reply("code", 230, "msg", "key错误或为空");
        }
        String word = r.p("word").trim();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            if (word.isEmpty() || e.toString().contains(word)) {
                hits.add(e.getAsJsonObject());
            }
        }
        int num = Math.max(1, r.num("num", 10));
        int from = (Math.max(1, r.num("page", 1)) - 1) * num;
        if (from >= hits.size()) {
            return reply("code", 250, "msg", "数据返回为空");
        }
        JsonArray page = new JsonArray();
        hits.subList(from, Math.min(hits.size(), from + num)).forEach(page::add);
        return reply("code", 200, "msg", "success", "newslist", page);
    }

    /** OAuth code -> access token -> user info; the openid stands for the code's WeChat user. */
    private Backend.Reply weixin(Backend.Req r) {
        if (r.path.equals("/sns/oauth2/access_token")) {
            if (r.p("code").isEmpty()) {
                return reply("errcode", 40029, "errmsg", "invalid code");
            }
            // WeChat keeps one openid per user and app across logins and accepts each code only
            // once. Here the openid is a hash of the code, codes can be reused, and appid and
            // secret are not checked, so a new code stands for a different user.
            String openid = "o" + digest(r.p("code")).substring(0, 27);
            String token = UUID.randomUUID().toString().replace("-", "");
            wxTokens.put(token, openid);
            return reply("access_token", token, "expires_in", 7200, "refresh_token", UUID.randomUUID().toString().replace("-", ""),
                    "openid", openid, "scope", "snsapi_userinfo", "unionid", openid);
        }
        if (r.path.equals("/sns/userinfo")) {
            String openid = wxTokens.get(r.p("access_token"));
            if (openid == null) {
                return reply("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest");
            }
            return reply("openid", openid, "nickname", "微信用户" + openid.substring(1, 5), "sex", 0,
                    "headimgurl", Backend.BASE + "/files/img/wx-" + openid + ".png", "unionid", openid, "privilege", new JsonArray());
        }
        return null;
    }

    /** EllaNet's and the book viewer's reader-cloud paths: status "1" is success. */
    private Backend.Reply reader(Backend.Req r) throws IOException {
        JsonObject o = obj("status", "1", "code", "0", "message", "success");
        switch (r.path) {
            case "/rest/api/service/cloudorder/order/rent/book":
                if (r.p("sign").isEmpty()) {
                    return reply("status", "0", "code", "40001001", "message", "sign is empty");
                }
                // a book with a package plays and reads
                JsonObject rented = pictureBook(signedBook(r.p("sign")));
                o.add("data", obj("sign", r.p("sign"), "deviceCode", r.p("deviceCode"),
                        "bookMode", rented != null && rented.has("pages") ? "BOOK_PLAY,BOOK_READ" : ""));
                break;
            case "/rest/api/service/cloudbook/book/download":
                // the package of the book the sign names
                JsonObject book = pictureBook(r.p("bookCode"));
                byte[] zip = book == null || !r.p("bookCode").equals(signedBook(r.p("sign"))) ? null : server.media.readerPackage(book);
                return zip == null ? null : new Backend.Reply(200, "application/zip", zip);
            case "/clouduser/word/v1/queryWord":
                JsonObject word = null;
                for (JsonElement e : server.data.getAsJsonArray("dictionary")) {
                    if (Routes.str(e.getAsJsonObject(), "word").equalsIgnoreCase(r.p("word").trim())) {
                        word = e.getAsJsonObject().deepCopy();
                    }
                }
                if (word == null) {
                    return reply("status", "0", "code", "40004", "message", "未查询到该单词");
                }
                word.addProperty("usSpeech", Backend.BASE + "/files/audio/word-" + Routes.str(word, "word") + ".mp3");
                word.addProperty("ukSpeech", Backend.BASE + "/files/audio/word-" + Routes.str(word, "word") + ".mp3");
                o.add("data", word);
                break;
            case "/rest/api/service/clouduser/alinlp/v1/chineseSegmentation":
                // Runs of letters or digits stay one word; every other character is a word of its own.
                JsonArray words = new JsonArray();
                for (String w : r.p("queryText").split("(?<=[^A-Za-z0-9])|(?=[^A-Za-z0-9])")) {
                    if (!w.trim().isEmpty()) {
                        words.add(w);
                    }
                }
                o.add("data", words);
                break;
            default:
                return null;
        }
        return Backend.Reply.json(o);
    }

    /** The bookCode of a sign (HbUtils' JSON), "" when it names none. */
    private static String signedBook(String sign) {
        try {
            return Routes.str(JsonParser.parseString(sign).getAsJsonObject(), "bookCode");
        } catch (RuntimeException e) {
            return "";
        }
    }

    private JsonObject pictureBook(String bookCode) {
        for (JsonElement e : server.data.getAsJsonArray("picture_books")) {
            if (!bookCode.isEmpty() && bookCode.equals(Routes.str(e.getAsJsonObject(), "bookCode"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Backend.Reply baidu(Backend.Req r) {
        if (r.path.equals("/oauth/2.0/token")) {
            // Any non-empty client_id and client_secret get a token here, where Baidu accepts only
            // the pair it issued to an application.
            if (r.p("client_id").isEmpty() || r.p("client_secret").isEmpty()) {
                return reply("error", "invalid_client", "error_description", "unknown client id");
            }
            return reply("access_token", "24." + UUID.randomUUID().toString().replace("-", ""), "expires_in", 2592000);
        }
        if (r.path.equals("/rest/2.0/ocr/v1/remove_handwriting")) {
            if (r.p("image").isEmpty()) {
                return reply("error_code", 216101, "error_msg", "param image not exist");
            }
            return reply("log_id", System.nanoTime(), "image_processed", r.p("image"));
        }
        return null;
    }

    private static Backend.Reply reply(Object... pairs) {
        return Backend.Reply.json(obj(pairs));
    }

    private static String digest(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
