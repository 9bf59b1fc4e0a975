/*
 * Part of the school-server stand-in: a class's daily life records (one a day), the records of its
 * children, sending them to the parents, and who read them.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class LifeRecordRoutes {

    static void register(final SchoolServer s) {
        // the records of the account's class, newest first
        s.route("v1/lifeRecord/teacher/index", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : s.list("life_records")) {
                if (e.getAsJsonObject().get("class_id").equals(t.get("class_id"))) mine.add(e.getAsJsonObject());
            }
            mine.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject record : mine) list.add(record);
            JsonObject data = new JsonObject();
            data.add("list", list);
            return SchoolServer.typed(1, "", data);
        });
        // a class keeps one record a day, titled by its date
        s.route("v1/lifeRecord/teacher/create", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonObject record = new JsonObject();
            record.addProperty("record_id", s.nextId());
            record.add("class_id", t.get("class_id"));
            dated(record, p.get("date"));
            s.list("life_records").add(record);
            return SchoolServer.typed(1, "创建成功", null);
        });
        s.route("v1/lifeRecord/teacher/modify/date", p -> {
            JsonObject record = s.find("life_records", "record_id", String.valueOf(p.get("record_id")));
            if (record == null) return SchoolServer.typed(0, "记录不存在", null);
            dated(record, p.get("date"));
            return SchoolServer.typed(1, "修改成功", null);
        });
        // a record goes with its children's entries and reads
        s.route("v1/lifeRecord/teacher/delete", p -> {
            JsonObject record = s.find("life_records", "record_id", String.valueOf(p.get("record_id")));
            if (record == null) return SchoolServer.typed(0, "记录不存在", null);
            s.list("life_records").remove(record);
            for (String list : new String[]{"life_record_kids", "life_record_reads"}) {
                JsonArray rest = new JsonArray();
                for (JsonElement e : s.list(list)) {
                    if (!e.getAsJsonObject().get("record_id").equals(record.get("record_id"))) rest.add(e);
                }
                s.store.add(list, rest);
            }
            return SchoolServer.typed(1, "删除成功", null);
        });
        s.route("v1/lifeRecord/teacher/students/list", p -> {
            JsonObject record = s.find("life_records", "record_id", String.valueOf(p.get("record_id")));
            if (record == null) return SchoolServer.typed(0, "记录不存在", null);
            JsonArray students = new JsonArray();
            int sent = 0;
            for (JsonObject child : AttendanceRoutes.classChildren(s, record.get("class_id").getAsString())) {
                JsonObject row = new JsonObject();
                row.addProperty("student_id", child.get("student_id").getAsInt());
                row.addProperty("name", child.get("name").getAsString());
                students.add(row);
                JsonObject kid = kid(s, p.get("record_id"), child.get("student_id").getAsString());
                if (kid != null && kid.get("status").getAsInt() == 2) sent++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("class_name", s.find("classes", "class_id", record.get("class_id").getAsString()).get("class_name").getAsString());
            data.add("student_list", students);
            data.addProperty("completion_rate", String.format(Locale.ROOT, "%.2f", students.size() == 0 ? 0.0 : (double) sent / students.size()));
            return SchoolServer.typed(1, "", data);
        });
        s.route("v1/lifeRecord/kids/info", p -> {
            JsonObject kid = kid(s, p.get("record_id"), p.get("student_id"));
            JsonObject data = new JsonObject();
            if (kid == null) {
                JsonObject scores = new JsonObject();
                for (String key : new String[]{"emotion", "sleep", "game", "life", "contact", "eat", "water", "wc_shit", "wc_pee"}) {
                    scores.addProperty(key, 1);
                }
                data.add("life_record", scores);
                data.addProperty("comment", "");
                data.addProperty("status", 0);
                data.add("drink_water", new JsonArray());
            } else {
                data = kid.deepCopy();
            }
            return SchoolServer.typed(1, "", data);
        });
        s.route("v1/lifeRecord/kids/save", p -> {
            if (s.find("life_records", "record_id", String.valueOf(p.get("record_id"))) == null) return SchoolServer.typed(0, "记录不存在", null);
            JsonObject kid = kid(s, p.get("record_id"), p.get("student_id"));
            if (kid == null) {
                kid = new JsonObject();
                kid.addProperty("record_id", Integer.parseInt(p.get("record_id")));
                kid.addProperty("student_id", Integer.parseInt(p.get("student_id")));
                s.list("life_record_kids").add(kid);
            }
            JsonObject scores = new JsonObject();
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(p.get("life_record")).getAsJsonObject().entrySet()) {
                scores.addProperty(e.getKey(), Integer.parseInt(e.getValue().getAsString()));
            }
            kid.add("life_record", scores);
            kid.add("drink_water", new JsonParser().parse(p.get("drink_water")));
            kid.addProperty("comment", p.getOrDefault("comment", ""));
            boolean send = "2".equals(p.get("life_status"));
            if (send || !kid.has("status")) kid.addProperty("status", send ? 2 : 1);
            return SchoolServer.typed(1, send ? "发送成功" : "保存成功", null);
        });
        s.route("v1/lifeRecord/batch/release", p -> {
            if (p.get("student_ids") == null || p.get("student_ids").isEmpty()) return SchoolServer.typed(0, "请选择学生", null);
            for (String id : p.get("student_ids").split(",")) {
                JsonObject kid = kid(s, p.get("record_id"), id);
                if (kid != null) kid.addProperty("status", 2);
            }
            return SchoolServer.typed(1, "发送成功", null);
        });
        s.route("v1/lifeRecord/kids/read/info", p -> {
            JsonArray[] readers = readers(s, p.get("record_id"));
            JsonObject data = new JsonObject();
            data.addProperty("read_count", readers[0].size());
            data.addProperty("unread_count", readers[1].size());
            data.add("read_list", readers[0]);
            data.add("unread_list", readers[1]);
            return SchoolServer.typed(1, "", data);
        });
        s.route("v1/lifeRecord/remind", p -> {
            int count = readers(s, p.get("record_id"))[1].size();
            JsonObject reminder = new JsonObject();
            reminder.addProperty("record_id", Integer.parseInt(p.get("record_id")));
            reminder.addProperty("count", count);
            s.list("reminders").add(reminder);
            return SchoolServer.typed(1, "已提醒" + count + "位家长", null);
        });
    }

    /** Sets the record's date (yyyy-MM-dd) and the title made of it, as 12月17日生活记录. */
    static void dated(JsonObject record, String date) {
        LocalDate day = LocalDate.parse(date);
        record.addProperty("date", date);
        record.addProperty("title", day.getMonthValue() + "月" + day.getDayOfMonth() + "日生活记录");
    }

    static JsonObject kid(SchoolServer s, String recordId, String studentId) {
        for (JsonElement e : s.list("life_record_kids")) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("record_id").getAsString().equals(recordId) && k.get("student_id").getAsString().equals(studentId)) return k;
        }
        return null;
    }

    /** The parents of the children whose record was sent: who read it, and who did not. */
    static JsonArray[] readers(SchoolServer s, String recordId) {
        JsonArray read = new JsonArray();
        JsonArray unread = new JsonArray();
        for (JsonElement e : s.list("parents")) {
            JsonObject parent = e.getAsJsonObject();
            JsonObject kid = kid(s, recordId, parent.get("student_id").getAsString());
            if (kid == null || kid.get("status").getAsInt() != 2) continue;
            JsonObject row = new JsonObject();
            row.addProperty("name", parent.get("name").getAsString());
            row.addProperty("student_name", s.find("children", "student_id", parent.get("student_id").getAsString()).get("name").getAsString());
            boolean hasRead = false;
            for (JsonElement r : s.list("life_record_reads")) {
                JsonObject o = r.getAsJsonObject();
                hasRead |= o.get("record_id").getAsString().equals(recordId) && o.get("parent_id").getAsInt() == parent.get("parent_id").getAsInt();
            }
            (hasRead ? read : unread).add(row);
        }
        return new JsonArray[]{read, unread};
    }
}
