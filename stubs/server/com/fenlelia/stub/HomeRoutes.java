/*
 * Part of the school-server stand-in: the home screens. The principal's dashboard counts the children and
 * today's attendance from the store; the potential students' figures are the seed's; each account keeps
 * the functions it put on its home screen.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashSet;

class HomeRoutes {

    static void register(final SchoolServer s) {
        s.route("teacher/index", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonObject data = s.store.getAsJsonObject("dashboard").deepCopy();
            data.remove("potentials");
            data.add("school_name", s.store.getAsJsonObject("school").get("school_name"));
            data.addProperty("zxs", s.list("children").size());
            data.addProperty("children_count", s.list("children").size());
            JsonObject today = AttendanceRoutes.today(s, null, null);
            data.add("yd", today.get("ycq"));
            data.add("sd", today.get("cq"));
            data.add("bj", today.get("bj"));
            data.addProperty("sj", today.get("qj").getAsInt() - today.get("bj").getAsInt());
            JsonArray rates = new JsonArray();
            for (JsonElement e : s.list("classes")) {
                JsonObject c = AttendanceRoutes.today(s, e.getAsJsonObject().get("class_id").getAsString(), null);
                JsonObject row = new JsonObject();
                row.add("class_id", e.getAsJsonObject().get("class_id"));
                row.add("name", e.getAsJsonObject().get("class_name"));
                row.addProperty("rate", c.get("ycq").getAsInt() == 0 ? 0 : c.get("cq").getAsInt() * 100 / c.get("ycq").getAsInt());
                rates.add(row);
            }
            data.add("class_rate", rates);
            data.addProperty("yd_teacher", s.list("teachers").size());
            JsonArray banner = new JsonArray();
            for (JsonElement e : s.list("posters")) banner.add(e);
            data.add("banner", banner);
            data.add("functions", functions(s, t, true));
            return SchoolServer.typed(1, "", data);
        });
        s.route("teacher/index/teacher", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            return SchoolServer.typed(1, "", functions(s, t, false));
        });
        // type 1 puts a function on the account's home screen, 2 takes it off
        s.route("teacher/get/icon", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null || s.find("functions", "id", String.valueOf(p.get("id"))) == null) return SchoolServer.typed(0, "功能不存在", null);
            JsonPrimitive id = new JsonPrimitive(Integer.parseInt(p.get("id")));
            JsonArray screen = t.getAsJsonArray("screen_functions");
            screen.remove(id);
            if ("1".equals(p.get("type"))) screen.add(id);
            return SchoolServer.typed(1, "", functions(s, t, true));
        });
        // the old homes: the teacher's details, unread messages, cloud training and posters
        s.route("getteacherindexinfo", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonObject detail = new JsonObject();
            detail.add("img_url", t.get("headimg"));
            detail.add("school_name", s.store.getAsJsonObject("school").get("school_name"));
            detail.add("birth", t.get("birth"));
            detail.add("sex", t.get("sex"));
            int unread = 0;
            for (JsonElement e : s.list("messages")) {
                if (!e.getAsJsonObject().getAsJsonArray("read_by").contains(t.get("member_id"))) unread++;
            }
            JsonObject ypx = new JsonObject();
            JsonObject dashboard = s.store.getAsJsonObject("dashboard");
            ypx.add("xiaofenzi", training("小分子", dashboard.getAsJsonArray("xiaofenzi")));
            ypx.add("dafenzi", training("大分子", dashboard.getAsJsonArray("dafenzi")));
            JsonObject data = new JsonObject();
            data.add("teacher_detail", detail);
            data.add("member_id", t.get("member_id"));
            data.addProperty("unread_message", unread);
            data.add("ypx_detail", ypx);
            data.add("poster_detail", s.list("posters"));
            return SchoolServer.typed(1, "", data);
        });
        s.route("activity_list", p -> {
            JsonObject data = new JsonObject();
            data.add("list", s.list("activities"));
            return SchoolServer.typed(1, "", data);
        });
        // the recruitment report: potential students by channel, follow-up stage and intention
        s.route("v1/potentials/data/analysis", p -> {
            if (s.find("teachers", "member_id", String.valueOf(p.get("account_id"))) == null) return SchoolServer.typed(0, "账号不存在", null);
            return SchoolServer.typed(1, "", s.store.getAsJsonObject("potentials_analysis").deepCopy());
        });
        // the teacher's recruiting card: the card's page and the sign-up form's
        s.route("v1/potentials/card", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonObject info = new JsonObject();
            info.add("teacher_name", t.get("name"));
            info.add("teacher_phone", t.get("phone"));
            info.add("school_name", s.store.getAsJsonObject("school").get("school_name"));
            info.add("school_address", s.store.getAsJsonObject("school").get("address"));
            JsonObject data = new JsonObject();
            data.add("info", info);
            data.addProperty("card_url", "https://saas.kidsplatform.example/potentials/card?account_id=" + p.get("account_id"));
            data.addProperty("form_url", "https://saas.kidsplatform.example/potentials/form?account_id=" + p.get("account_id"));
            data.addProperty("school_type_logo", "");
            return SchoolServer.typed(1, "", data);
        });
        // the publicity posters: by category (type), or by a keyword kept in the account's search history
        s.route("admissionsList", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("enrolling_posters")) {
                if (e.getAsJsonObject().get("type").getAsString().equals(p.get("type"))) rows.add(e);
            }
            return SchoolServer.typed(1, "", rows);
        });
        s.route("admissionsSelectList", p -> {
            String keyword = String.valueOf(p.get("keyword"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("enrolling_posters")) {
                if (e.getAsJsonObject().get("name").getAsString().contains(keyword)) rows.add(e);
            }
            JsonObject search = new JsonObject();
            search.addProperty("account_id", p.get("account_id"));
            search.addProperty("keyword", keyword);
            s.list("poster_searches").add(search);
            return SchoolServer.typed(1, "", rows);
        });
        s.route("admissionsSelectHistorys", p -> {
            LinkedHashSet<String> keywords = new LinkedHashSet<>();
            for (int i = s.list("poster_searches").size() - 1; i >= 0; i--) {
                JsonObject search = s.list("poster_searches").get(i).getAsJsonObject();
                if (search.get("account_id").getAsString().equals(p.get("account_id"))) keywords.add(search.get("keyword").getAsString());
            }
            JsonArray rows = new JsonArray();
            for (String keyword : keywords) rows.add(keyword);
            return SchoolServer.typed(1, "", rows);
        });
        s.route("admissionsDelHistorys", p -> {
            JsonArray kept = new JsonArray();
            for (JsonElement e : s.list("poster_searches")) {
                if (!e.getAsJsonObject().get("account_id").getAsString().equals(p.get("account_id"))) kept.add(e);
            }
            s.store.add("poster_searches", kept);
            return SchoolServer.typed(1, "", null);
        });
        s.route("potentials_count", p -> SchoolServer.typed(1, "", s.store.getAsJsonObject("dashboard").get("potentials")));
    }

    static JsonObject training(String name, JsonArray counts) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("count", counts.get(0).getAsString());
        return o;
    }

    /** The functions on (or off) the account's home screen. */
    static JsonArray functions(SchoolServer s, JsonObject teacher, boolean onScreen) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("functions")) {
            if (teacher.getAsJsonArray("screen_functions").contains(e.getAsJsonObject().get("id")) == onScreen) out.add(e);
        }
        return out;
    }
}
