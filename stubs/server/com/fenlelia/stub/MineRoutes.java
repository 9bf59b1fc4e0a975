/*
 * Part of the school-server stand-in: the Mine tab's paths (profile, avatar, password, medals,
 * points, my QR code).
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Map;

class MineRoutes {

    static void register(final SchoolServer s) {
        s.route("getteacherinfo", p -> {
            JsonObject t = teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonObject data = t.deepCopy();
            data.remove("password");
            return SchoolServer.typed(1, "", data);
        });
        s.route("saveteacherinfo", p -> {
            JsonObject t = teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            for (String key : new String[]{"name", "location", "birth"}) {
                if (p.containsKey(key)) t.addProperty(key, p.get(key));
            }
            if (p.containsKey("sex")) t.addProperty("sex", Integer.parseInt(p.get("sex")));
            return SchoolServer.typed(1, "保存成功", null);
        });
        s.route("uploadheadimg", p -> {
            JsonObject t = teacher(s, p);
            if (t == null || p.get("headimg") == null || p.get("headimg").isEmpty()) return SchoolServer.typed(0, "上传失败", null);
            String name = "/files/head_" + t.get("teacher_id").getAsString() + ".jpg";
            s.putFile(name, Base64.getDecoder().decode(p.get("headimg")));
            t.addProperty("headimg", s.base + name);
            JsonObject data = new JsonObject();
            data.addProperty("url", s.base + name);
            return SchoolServer.typed(1, "上传成功", data);
        });
        s.route("teacher_repassword", p -> {
            JsonObject t = teacher(s, p);
            if (t == null || !t.get("password").getAsString().equals(p.get("oldpwd"))) {
                return SchoolServer.typed(0, "原密码错误", null);
            }
            t.addProperty("password", p.get("newpwd"));
            return SchoolServer.typed(1, "密码修改成功，请重新登录", null);
        });
        s.route("getmedal", p -> page(s, p, "medals", "count"));
        s.route("getintegralaccess", p -> {
            JsonObject answer = page(s, p, "integrals", null);
            int total = 0;
            for (JsonElement e : s.list("integrals")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("teacher_id").getAsString().equals(p.get("teacher_id"))) total += o.get("num").getAsInt();
            }
            answer.getAsJsonObject("data").addProperty("integral", total);
            return answer;
        });
        s.route("v1/teachers/qrcode", p -> {
            JsonObject t = teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonObject data = new JsonObject();
            data.addProperty("qrcode", "爱幼儿园APP-" + s.store.getAsJsonObject("school").get("school_id").getAsString()
                    + "-" + t.get("teacher_id").getAsString());
            data.addProperty("name", t.get("name").getAsString());
            data.addProperty("school_name", s.store.getAsJsonObject("school").get("school_name").getAsString());
            return SchoolServer.typed(1, "", data);
        });
    }

    static JsonObject teacher(SchoolServer s, Map<String, String> p) {
        return s.find("teachers", "teacher_id", String.valueOf(p.get("teacher_id")));
    }

    /** Page p (from 1) of size records of the teacher in list; countKey, when given, holds their number. */
    static JsonObject page(SchoolServer s, Map<String, String> p, String list, String countKey) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : s.list(list)) {
            if (e.getAsJsonObject().get("teacher_id").getAsString().equals(p.get("teacher_id"))) mine.add(e);
        }
        int page = Integer.parseInt(p.getOrDefault("p", "1"));
        int size = Integer.parseInt(p.getOrDefault("size", "10"));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) rows.add(mine.get(i));
        JsonObject data = new JsonObject();
        if (countKey != null) data.addProperty(countKey, mine.size());
        data.add("list", rows);
        return SchoolServer.typed(1, "", data);
    }
}
