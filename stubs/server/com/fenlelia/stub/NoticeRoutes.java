/*
 * Part of the school-server stand-in: the school's news, recipes, calendar and fee page; notices, who read
 * them, and reminders to those who did not.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;


class NoticeRoutes {
    static final String DETAIL_PAGE = "https://saas.kidsplatform.example/notice/detail?id=";

    static void register(final SchoolServer s) {
        // the school's weekly recipes of a month
        s.route("recipeslist_kids", p -> {
            if (!s.store.getAsJsonObject("school").get("school_id").getAsString().equals(p.get("school_id"))) {
                return SchoolServer.typed(0, "学校不存在", null);
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("recipes")) {
                if (e.getAsJsonObject().get("date").getAsString().startsWith(p.get("time_Ym") + "-")) rows.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // the week's recipe: by id, else the one of the week of date (today when none)
        s.route("v1/recipes/index", p -> {
            JsonObject recipe = p.get("id") == null || p.get("id").isEmpty() ? null : s.find("recipes", "id", p.get("id"));
            if (recipe == null) recipe = s.find("recipes", "date", monday(p.get("date")));
            if (recipe == null) return SchoolServer.typed(1, "本周暂无食谱", null);
            JsonObject data = new JsonObject();
            data.add("id", recipe.get("id"));
            data.add("title", recipe.get("title"));
            data.add("date", recipe.get("date"));
            JsonArray info = new JsonArray();
            for (Map.Entry<String, JsonElement> meal : recipe.getAsJsonObject("foods").entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("name", meal.getKey());
                StringBuilder foods = new StringBuilder();
                for (JsonElement f : meal.getValue().getAsJsonArray()) foods.append(foods.length() == 0 ? "" : ",").append(f.getAsString());
                row.addProperty("foods", foods.toString());
                info.add(row);
            }
            data.add("info", info);
            data.add("img", recipe.has("img") ? recipe.get("img") : new JsonArray());
            return SchoolServer.typed(1, "", data);
        });
        // the weeks of a month (yyyy-MM) with a recipe
        s.route("v1/recipes/month/info", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("recipes")) {
                if (e.getAsJsonObject().get("date").getAsString().startsWith(p.get("month") + "-")) rows.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // a week's recipe, new or edited (id): info is [{name: meal, foods: "a,b"}]; its foods join the history
        s.route("v1/recipes/release", p -> {
            if (s.find("teachers", "member_id", String.valueOf(p.get("account_id"))) == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonObject recipe = p.get("id") == null || p.get("id").isEmpty() ? null : s.find("recipes", "id", p.get("id"));
            String week = monday(p.get("date"));
            JsonObject other = s.find("recipes", "date", week);
            if (other != null && other != recipe) return SchoolServer.typed(0, "该周已有食谱", null);
            if (recipe == null) {
                recipe = new JsonObject();
                recipe.addProperty("id", String.valueOf(s.nextId()));
                s.list("recipes").add(recipe);
            }
            recipe.addProperty("date", week);
            recipe.addProperty("title", p.get("title"));
            JsonObject foods = new JsonObject();
            for (JsonElement e : new JsonParser().parse(p.get("info")).getAsJsonArray()) {
                String meal = e.getAsJsonObject().get("name").getAsString();
                JsonArray list = new JsonArray();
                for (String food : e.getAsJsonObject().get("foods").getAsString().split("[,，]")) {
                    if (food.trim().isEmpty()) continue;
                    list.add(food.trim());
                    if (findFood(s, meal, food.trim()) == null) {
                        JsonObject history = new JsonObject();
                        history.addProperty("id", s.nextId());
                        history.addProperty("meal", meal);
                        history.addProperty("name", food.trim());
                        s.list("recipe_history_foods").add(history);
                    }
                }
                if (list.size() > 0) foods.add(meal, list);
            }
            recipe.add("foods", foods);
            if (p.get("img") != null && !p.get("img").isEmpty()) {
                JsonArray img = new JsonArray();
                for (String picture : p.get("img").split(",")) {
                    String path = "/files/recipes/" + s.nextId() + ".jpg";
                    s.putFile(path, Base64.getDecoder().decode(picture));
                    img.add(path);
                }
                recipe.add("img", img);
            }
            return SchoolServer.typed(1, "发布成功", null);
        });
        s.route("v1/recipes/delete", p -> {
            JsonObject recipe = s.find("recipes", "id", String.valueOf(p.get("id")));
            if (recipe == null) return SchoolServer.typed(0, "食谱不存在", null);
            s.list("recipes").remove(recipe);
            return SchoolServer.typed(1, "删除成功", null);
        });
        // parents are told of a week's recipe
        s.route("v1/recipes/remind", p -> {
            JsonObject recipe = s.find("recipes", "id", String.valueOf(p.get("id")));
            if (recipe == null) return SchoolServer.typed(0, "食谱不存在", null);
            recipe.addProperty("reminded", true);
            return SchoolServer.typed(1, "已提醒家长查看", null);
        });
        // the foods used before, by meal
        s.route("v1/recipes/history/food", p -> {
            JsonObject data = new JsonObject();
            JsonArray info = new JsonArray();
            for (String meal : new String[]{"早餐", "午餐", "午点", "晚餐"}) {
                JsonArray list = new JsonArray();
                for (JsonElement e : s.list("recipe_history_foods")) {
                    if (e.getAsJsonObject().get("meal").getAsString().equals(meal)) list.add(e);
                }
                JsonObject row = new JsonObject();
                row.addProperty("name", meal);
                row.add("list", list);
                info.add(row);
            }
            data.add("info", info);
            return SchoolServer.typed(1, "", data);
        });
        // removing foods used before from the history
        s.route("v1/recipes/history/food/edit", p -> {
            if (s.find("teachers", "member_id", String.valueOf(p.get("account_id"))) == null) return SchoolServer.typed(0, "账号不存在", null);
            List<String> ids = Arrays.asList(String.valueOf(p.get("food_ids")).split(","));
            JsonArray kept = new JsonArray();
            for (JsonElement e : s.list("recipe_history_foods")) {
                if (!ids.contains(e.getAsJsonObject().get("id").getAsString())) kept.add(e);
            }
            s.store.add("recipe_history_foods", kept);
            return SchoolServer.typed(1, "保存成功", null);
        });
        // the categories, each with the number of its posters
        s.route("v1/admissionsIndex", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("poster_categories")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                int count = 0;
                for (JsonElement poster : s.list("admission_posters")) {
                    if (poster.getAsJsonObject().get("category_id").equals(row.get("id"))) count++;
                }
                row.addProperty("count", count);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // the message list, newest first, a page (start from 1) of limit
        s.route("message_list", p -> {
            List<JsonElement> sorted = new ArrayList<>();
            for (JsonElement e : s.list("messages")) sorted.add(e);
            sorted.sort((a, b) -> Long.compare(b.getAsJsonObject().get("created_at").getAsLong(), a.getAsJsonObject().get("created_at").getAsLong()));
            JsonArray all = new JsonArray();
            for (JsonElement e : sorted) all.add(e);
            int start = Integer.parseInt(p.getOrDefault("start", "1")), limit = Integer.parseInt(p.getOrDefault("limit", "10"));
            JsonArray rows = new JsonArray();
            for (int i = (start - 1) * limit; i < Math.min(all.size(), start * limit); i++) rows.add(all.get(i));
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // each kind of message, its latest title and how many the account has not read
        s.route("v1/message/index", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonArray rows = new JsonArray();
            rows.add(kind("message", "消息通知", s.list("messages"), t));
            rows.add(kind("classNotice", "班级通知", notices(s, "3", t.get("class_id").getAsString()), t));
            rows.add(kind("schoolNotice", "幼儿园通知", notices(s, "4", null), t));
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // every message of a kind counts as read by the account
        s.route("v1/message/read/state", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            String type = String.valueOf(p.get("type"));
            JsonArray items = "classNotice".equals(type) ? notices(s, "3", t.get("class_id").getAsString())
                    : "schoolNotice".equals(type) ? notices(s, "4", null) : s.list("messages");
            for (JsonElement e : items) {
                if (!e.getAsJsonObject().has("read_by")) e.getAsJsonObject().add("read_by", new JsonArray());
                JsonArray readBy = e.getAsJsonObject().getAsJsonArray("read_by");
                if (!readBy.contains(t.get("member_id"))) readBy.add(t.get("member_id"));
            }
            return SchoolServer.typed(1, "", null);
        });
        // the teachers of the account's class, then its children's parents
        s.route("v1/address/book", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            String classId = t.get("class_id").getAsString();
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("teachers")) {
                if (e.getAsJsonObject().get("class_id").getAsString().equals(classId)) rows.add(contact(e.getAsJsonObject(), "老师"));
            }
            for (JsonElement e : s.list("parents")) {
                JsonObject child = s.find("children", "student_id", e.getAsJsonObject().get("student_id").getAsString());
                if (child.get("class_id").getAsString().equals(classId)) rows.add(contact(e.getAsJsonObject(), "家长"));
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // the posters of a category, one poster, and the account's own (edited) posters
        s.route("v1/admissionsList", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("admission_posters")) {
                if (e.getAsJsonObject().get("category_id").getAsString().equals(p.get("category_id"))) rows.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        s.route("v1/admissionsDetial", p -> {
            JsonObject poster = s.find("admission_posters", "id", String.valueOf(p.get("id")));
            return poster == null ? SchoolServer.typed(0, "海报不存在", null) : SchoolServer.typed(1, "", poster);
        });
        s.route("v1/poster/record", p -> {
            JsonObject poster = s.find("admission_posters", "id", String.valueOf(p.get("id")));
            if (poster != null) poster.addProperty("views", poster.has("views") ? poster.get("views").getAsInt() + 1 : 1);
            return SchoolServer.typed(1, "", null);
        });
        s.route("v1/admissionEdit", p -> {
            JsonObject poster = "0".equals(p.get("own_id")) ? s.find("admission_posters", "id", String.valueOf(p.get("id")))
                    : s.find("own_posters", "id", String.valueOf(p.get("own_id")));
            return poster == null ? SchoolServer.typed(0, "海报不存在", null) : SchoolServer.typed(1, "", poster);
        });
        s.route("v1/admissionOwnSave", p -> {
            JsonObject own = "0".equals(p.get("own_id")) ? null : s.find("own_posters", "id", String.valueOf(p.get("own_id")));
            if (own == null) {
                JsonObject poster = s.find("admission_posters", "id", String.valueOf(p.get("id")));
                if (poster == null) return SchoolServer.typed(0, "海报不存在", null);
                own = poster.deepCopy();
                own.addProperty("id", s.nextId());
                own.addProperty("account_id", p.get("account_id"));
                s.list("own_posters").add(own);
            }
            own.addProperty("title", p.get("title"));
            own.addProperty("content", p.getOrDefault("content", ""));
            return SchoolServer.typed(1, "保存成功", null);
        });
        s.route("v1/OwnList", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("own_posters")) {
                if (e.getAsJsonObject().get("account_id").getAsString().equals(p.get("account_id"))) rows.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        s.route("v1/admissionDel", p -> {
            JsonObject own = s.find("own_posters", "id", String.valueOf(p.get("own_id")));
            if (own == null || !own.get("account_id").getAsString().equals(p.get("account_id"))) return SchoolServer.typed(0, "海报不存在", null);
            s.list("own_posters").remove(own);
            return SchoolServer.typed(1, "删除成功", null);
        });
        s.route("calendar_list", p -> {
            JsonObject data = new JsonObject();
            data.add("list", s.list("calendar"));
            return SchoolServer.typed(1, "", data);
        });
        // the school's fee page, for an account of the school
        s.route("schoolInfo/getUrl", p -> {
            if (s.find("teachers", "member_id", String.valueOf(p.get("account_id"))) == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonObject data = new JsonObject();
            data.addProperty("url", s.store.getAsJsonObject("school").get("pay_url").getAsString() + "?account_id=" + p.get("account_id"));
            return SchoolServer.typed(1, "", data);
        });
        s.route("newlist_teacher", p -> {
            JsonObject data = new JsonObject();
            data.add("list", s.list("news"));
            return SchoolServer.typed(1, "", data);
        });
        // class notices (type 3) are those of the account's class
        s.route("notice/list", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            String type = "8".equals(p.get("type")) ? "3" : p.get("type");
            JsonObject data = new JsonObject();
            data.add("list", notices(s, type, "3".equals(type) ? t.get("class_id").getAsString() : null));
            return SchoolServer.typed(1, "", data);
        });
        // the classes an account can publish to: every class for the principal, the own class for a teacher
        s.route("teacher/class/list", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("classes")) {
                JsonObject c = e.getAsJsonObject();
                boolean own = c.get("class_id").getAsString().equals(t.get("class_id").getAsString());
                if (!own && t.get("app_permission").getAsInt() == 1) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", c.get("class_id").getAsInt());
                row.addProperty("name", c.get("class_name").getAsString());
                row.addProperty("is_major", own ? 1 : 0);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // the classes an account can publish to, each with its children
        s.route("teacher/student/list", p -> {
            JsonObject answer = (JsonObject) s.answer("teacher/class/list", p);
            if (answer.get("type").getAsInt() != 1) return answer;
            for (JsonElement e : answer.getAsJsonObject("data").getAsJsonArray("list")) {
                JsonArray students = new JsonArray();
                for (JsonObject child : AttendanceRoutes.classChildren(s, e.getAsJsonObject().get("id").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", child.get("student_id").getAsInt());
                    row.addProperty("name", child.get("name").getAsString());
                    students.add(row);
                }
                e.getAsJsonObject().add("student_list", students);
            }
            return answer;
        });
        // a child's health report, kept with the child's other reports
        s.route("class/circle/release_tijian", p -> {
            JsonObject child = s.find("children", "student_id", String.valueOf(p.get("student_id")));
            if (child == null) return SchoolServer.typed(0, "请选择幼儿", null);
            JsonObject report = new JsonObject();
            report.addProperty("student_id", child.get("student_id").getAsInt());
            report.addProperty("height", p.get("height"));
            report.addProperty("weight", p.get("weight"));
            report.addProperty("content", p.getOrDefault("content", ""));
            s.list("health_reports").add(report);
            return SchoolServer.typed(1, "发布成功", null);
        });
        // a class notice for each chosen class
        s.route("notice/release", p -> {
            if (s.find("teachers", "member_id", String.valueOf(p.get("account_id"))) == null) return SchoolServer.typed(0, "账号不存在", null);
            for (String classId : String.valueOf(p.get("class_ids")).split(",")) {
                if (s.find("classes", "class_id", classId) == null) return SchoolServer.typed(0, "班级不存在", null);
                JsonObject notice = new JsonObject();
                notice.addProperty("id", s.nextId());
                notice.addProperty("type", "3");
                notice.addProperty("class_id", classId);
                notice.addProperty("title", p.get("title"));
                notice.addProperty("content", p.get("content"));
                notice.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                s.list("notices").add(notice);
            }
            return SchoolServer.typed(1, "发布成功", null);
        });
        s.route("notice/info", p -> {
            JsonObject notice = s.find("notices", "id", String.valueOf(p.get("data_id")));
            if (notice == null) return SchoolServer.typed(0, "通知不存在", null);
            JsonArray[] readers = readers(s, notice);
            JsonObject inner = new JsonObject();
            inner.addProperty("url", DETAIL_PAGE);
            inner.addProperty("id", notice.get("id").getAsString());
            inner.addProperty("read_count", readers[0].size());
            inner.addProperty("unread_count", readers[1].size());
            inner.addProperty("share_title", notice.get("title").getAsString());
            inner.addProperty("share_url", DETAIL_PAGE + notice.get("id").getAsString());
            inner.addProperty("share_description", s.store.getAsJsonObject("school").get("school_name").getAsString());
            JsonObject data = new JsonObject();
            data.add("data", inner);
            return SchoolServer.typed(1, "", data);
        });
        s.route("notice/statistics", p -> {
            JsonObject notice = s.find("notices", "id", String.valueOf(p.get("data_id")));
            if (notice == null) return SchoolServer.typed(0, "通知不存在", null);
            JsonArray[] readers = readers(s, notice);
            JsonObject data = new JsonObject();
            data.add("read_arr", readers[0]);
            data.add("unread_arr", readers[1]);
            return SchoolServer.typed(1, "", data);
        });
        s.route("v1/message/remind", p -> {
            JsonObject notice = s.find("notices", "id", String.valueOf(p.get("data_id")));
            if (notice == null) return SchoolServer.typed(0, "通知不存在", null);
            JsonObject reminder = new JsonObject();
            reminder.addProperty("data_id", notice.get("id").getAsInt());
            reminder.addProperty("count", readers(s, notice)[1].size());
            s.list("reminders").add(reminder);
            return SchoolServer.typed(1, "已提醒" + reminder.get("count").getAsInt() + "位家长", null);
        });
    }

    /** The notice's parents (of its class, or the whole school) who read it, and who did not. */
    static JsonArray[] readers(SchoolServer s, JsonObject notice) {
        JsonArray read = new JsonArray();
        JsonArray unread = new JsonArray();
        String classId = notice.get("class_id").getAsString();
        for (JsonElement e : s.list("parents")) {
            JsonObject parent = e.getAsJsonObject();
            JsonObject child = s.find("children", "student_id", parent.get("student_id").getAsString());
            if (!classId.isEmpty() && !child.get("class_id").getAsString().equals(classId)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("name", parent.get("name").getAsString());
            row.addProperty("student_name", child.get("name").getAsString());
            (hasRead(s, notice.get("id").getAsInt(), parent.get("parent_id").getAsInt()) ? read : unread).add(row);
        }
        return new JsonArray[]{read, unread};
    }

    static boolean hasRead(SchoolServer s, int noticeId, int parentId) {
        for (JsonElement e : s.list("notice_reads")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("notice_id").getAsInt() == noticeId && r.get("parent_id").getAsInt() == parentId) return true;
        }
        return false;
    }

    /** The Monday (yyyy-MM-dd) of the week of a date, today's week when there is none. */
    static String monday(String date) {
        LocalDate day = date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date);
        return day.with(DayOfWeek.MONDAY).toString();
    }

    static JsonObject findFood(SchoolServer s, String meal, String name) {
        for (JsonElement e : s.list("recipe_history_foods")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("meal").getAsString().equals(meal) && f.get("name").getAsString().equals(name)) return f;
        }
        return null;
    }

    static JsonArray notices(SchoolServer s, String type, String classId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("type").getAsString().equals(type) && (classId == null || n.get("class_id").getAsString().equals(classId))) out.add(n);
        }
        return out;
    }

    static JsonObject kind(String type, String title, JsonArray items, JsonObject teacher) {
        int unread = 0;
        String latest = "";
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has("read_by")) item.add("read_by", new JsonArray());
            if (!item.getAsJsonArray("read_by").contains(teacher.get("member_id"))) unread++;
            latest = item.get("title").getAsString();
        }
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("title", title);
        row.addProperty("content", latest);
        row.addProperty("unread", unread);
        return row;
    }

    static JsonObject contact(JsonObject person, String role) {
        JsonObject row = new JsonObject();
        row.add("name", person.get("name"));
        row.add("phone", person.get("phone"));
        row.addProperty("role", role);
        return row;
    }
}
