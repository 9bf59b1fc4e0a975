/*
 * Part of the school-server stand-in: the start's and the account's paths.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Registers login, registration, password and sign-in routes on the server, reading and changing
 * the teachers list and the sms_codes, bootpage and school objects of its shared store. A captcha
 * route stores a six-digit code per phone, and codeMatches compares a request's code with it, so
 * registration, code login and forgetPassNext succeed only after a code was requested for that
 * phone. Login checks the code when the request carries one and the password otherwise, then
 * answers with a copy of the teacher without its password, merged with every school field.
 */
class AccountRoutes {

    static void register(final SchoolServer s) {
        s.route("gardenTeacherLogin", p -> login(s, p));
        s.route("getbootpage", p -> SchoolServer.typed(1, "", s.store.getAsJsonObject("bootpage")));
        s.route("setbootpagenumber", p -> {
            JsonObject ad = s.store.getAsJsonObject("bootpage");
            ad.addProperty("click_count", ad.get("click_count").getAsInt() + 1);
            return SchoolServer.typed(1, "ok", null);
        });
        s.route("aio/user/sendCaptcha", p -> {
            String code = String.valueOf(100000 + s.random.nextInt(900000));
            s.store.getAsJsonObject("sms_codes").addProperty(String.valueOf(p.get("phone")), code);
            return SchoolServer.coded(200, "发送成功", null);
        });
        s.route("forgetPassNext", p -> {
            if (find(s, p) == null) return SchoolServer.coded(201, "该手机号未注册", null);
            if (!codeMatches(s, p)) return SchoolServer.coded(201, "验证码错误", null);
            return SchoolServer.coded(200, "验证成功", null);
        });
        // registering: the school number, a phone not registered yet and its SMS code
        s.route("teacher_register_next", p -> {
            if (!s.store.getAsJsonObject("school").get("school_id").getAsString().equals(p.get("school_NO"))) return SchoolServer.typed(0, "校园编号不存在", null);
            if (find(s, p) != null) return SchoolServer.typed(0, "该手机号已注册", null);
            if (!codeMatches(s, p)) return SchoolServer.typed(0, "验证码错误", null);
            return SchoolServer.typed(1, "验证成功", null);
        });
        // a new teacher of the school, without a class yet
        s.route("teacher_register", p -> {
            if (find(s, p) != null) return SchoolServer.typed(0, "该手机号已注册", null);
            if (!codeMatches(s, p)) return SchoolServer.typed(0, "验证码错误", null);
            JsonObject t = new JsonObject();
            int id = s.nextId();
            t.addProperty("teacher_id", String.valueOf(id));
            t.addProperty("member_id", id);
            t.addProperty("account_id", String.valueOf(id));
            t.addProperty("phone", p.get("phone"));
            t.addProperty("password", p.get("pwd"));
            t.addProperty("name", "");
            t.addProperty("sex", 0);
            t.addProperty("birth", "");
            t.addProperty("headimg", "");
            t.addProperty("old_id", id);
            t.addProperty("class_id", "");
            t.addProperty("app_permission", 1);
            t.addProperty("location", "");
            t.add("screen_functions", new JsonArray());
            s.list("teachers").add(t);
            return SchoolServer.typed(1, "注册成功", null);
        });
        s.route("forgetPass", p -> {
            JsonObject t = find(s, p);
            if (t == null) return SchoolServer.typed(0, "该手机号未注册", null);
            t.addProperty("password", p.get("pwd"));
            return SchoolServer.typed(1, "密码设置成功", null);
        });
        // the partner app's sign-in service, not rebuilt: a plain answer for a known mobile number
        s.route("user/sync", p -> {
            JsonObject o = new JsonObject();
            boolean known = s.find("teachers", "phone", String.valueOf(p.get("mobile"))) != null;
            o.addProperty("code", known ? 0 : 1);
            o.addProperty("msg", known ? "ok" : "unknown mobile");
            if (known) o.addProperty("token", "sync-" + p.get("mobile"));
            return o;
        });
        // the courseware site's scan login: the scanned key is logged in for a known teacher
        s.route("interface/user/scanlogin", p -> {
            if (p.get("cdkey") == null || s.find("teachers", "phone", String.valueOf(p.get("mobile"))) == null) {
                return SchoolServer.typed(0, "二维码已失效", null);
            }
            JsonObject login = new JsonObject();
            login.addProperty("cdkey", p.get("cdkey"));
            login.addProperty("mobile", p.get("mobile"));
            s.list("courseware_logins").add(login);
            return SchoolServer.typed(1, "登录成功", null);
        });
        s.route("getteacherversioninfo", p -> SchoolServer.typed(1, "", s.store.getAsJsonObject("version")));
    }

    static JsonObject find(SchoolServer s, Map<String, String> p) {
        return s.find("teachers", "phone", String.valueOf(p.get("phone")));
    }

    /** Whether the code sent is the last one sent to this phone. */
    static boolean codeMatches(SchoolServer s, Map<String, String> p) {
        JsonObject codes = s.store.getAsJsonObject("sms_codes");
        String phone = String.valueOf(p.get("phone"));
        return p.get("code") != null && codes.has(phone) && codes.get(phone).getAsString().equals(p.get("code"));
    }

    /**
     * A teacher with this phone and its password, or the SMS code last sent to it, gets code 200 and
     * the teacher with the school's fields.
     */
    static Object login(SchoolServer s, Map<String, String> p) {
        JsonObject t = find(s, p);
        boolean ok = t != null && (p.containsKey("code") ? codeMatches(s, p)
                : t.get("password").getAsString().equals(p.get("password")));
        if (!ok) {
            return SchoolServer.coded(201, p.containsKey("code") ? "验证码错误" : "账号或密码错误", null);
        }
        JsonObject data = t.deepCopy();
        data.remove("password");
        for (Map.Entry<String, JsonElement> e : s.store.getAsJsonObject("school").entrySet()) {
            data.add(e.getKey(), e.getValue());
        }
        return SchoolServer.coded(200, "登录成功", data);
    }
}
