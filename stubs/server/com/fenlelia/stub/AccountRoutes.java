/*
 * Part of the school-server stand-in: the start's and the account's paths.
 */
package com.fenlelia.stub;

import com.google.gson.JsonObject;

import java.util.Map;

class AccountRoutes {

    static void register(final SchoolServer s) {
        s.route("gardenTeacherLogin", p -> login(s, p));
        s.route("getbootpage", p -> SchoolServer.typed(1, "", s.store.getAsJsonObject("bootpage")));
        s.route("setbootpagenumber", p -> {
            JsonObject ad = s.store.getAsJsonObject("bootpage");
            ad.addProperty("click_count", ad.get("click_count").getAsInt() + 1);
            return SchoolServer.typed(1, "ok", null);
        });
        s.route("getteacherversioninfo", p -> SchoolServer.typed(1, "", s.store.getAsJsonObject("version")));
    }

    /** A teacher with this phone and password gets code 200 and the teacher with the school's fields. */
    static Object login(SchoolServer s, Map<String, String> p) {
        JsonObject t = s.find("teachers", "phone", String.valueOf(p.get("phone")));
        if (t == null || !t.get("password").getAsString().equals(p.get("password"))) {
            return SchoolServer.coded(201, "账号或密码错误", null);
        }
        JsonObject data = t.deepCopy();
        data.remove("password");
        for (Map.Entry<String, com.google.gson.JsonElement> e : s.store.getAsJsonObject("school").entrySet()) {
            data.add(e.getKey(), e.getValue());
        }
        return SchoolServer.coded(200, "登录成功", data);
    }
}
