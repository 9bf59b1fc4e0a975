/*
 * Part of the school-server stand-in: roll call and leave requests of the teacher's class.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class AttendanceRoutes {

    static void register(final SchoolServer s) {
        // the class's children for a date; state "1" for those signed in that day
        s.route("attendsign_list_kids", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonArray rows = new JsonArray();
            for (JsonObject child : classChildren(s, t.get("class_id").getAsString())) {
                JsonObject row = new JsonObject();
                row.addProperty("id", child.get("student_id").getAsInt());
                row.addProperty("name", child.get("name").getAsString());
                row.addProperty("img_url", "");
                row.addProperty("state", signedIn(s, child.get("student_id").getAsInt(), p.get("date")) ? "1" : "0");
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        s.route("attenddosign_kids", p -> {
            if (MineRoutes.teacher(s, p) == null || p.get("sid") == null || p.get("sid").isEmpty()) {
                return SchoolServer.typed(0, "请选择幼儿", null);
            }
            for (String sid : p.get("sid").split(",")) {
                if (signedIn(s, Integer.parseInt(sid), p.get("date"))) continue;
                JsonObject record = new JsonObject();
                record.addProperty("student_id", Integer.parseInt(sid));
                record.addProperty("date", normalDate(p.get("date")));
                record.addProperty("state", 1);
                s.list("attendance").add(record);
            }
            return SchoolServer.typed(1, "签到成功", null);
        });
        // leave requests of the teacher's class still waiting for approval
        s.route("confirmlist_teacher_kids", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("leaves")) {
                JsonObject leave = e.getAsJsonObject();
                JsonObject child = s.find("children", "student_id", leave.get("student_id").getAsString());
                if (leave.get("state").getAsInt() == 0 && child.get("class_id").getAsString().equals(t.get("class_id").getAsString())) {
                    rows.add(leave);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        s.route("leaveconfirm_teacher_kids", p -> {
            JsonObject leave = s.find("leaves", "track_id", String.valueOf(p.get("track_id")));
            if (leave == null || MineRoutes.teacher(s, p) == null) return SchoolServer.typed(0, "请假记录不存在", null);
            leave.addProperty("state", 1);
            return SchoolServer.typed(1, "审核成功", null);
        });
    }

    static List<JsonObject> classChildren(SchoolServer s, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("children")) {
            if (e.getAsJsonObject().get("class_id").getAsString().equals(classId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** 2026-1-5 and 2026-01-05 are the same day. */
    static String normalDate(String date) {
        String[] p = String.valueOf(date).split("-");
        if (p.length != 3) return String.valueOf(date);
        return String.format("%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    static boolean signedIn(SchoolServer s, int studentId, String date) {
        for (JsonElement e : s.list("attendance")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("student_id").getAsInt() == studentId && r.get("date").getAsString().equals(normalDate(date))) return true;
        }
        return false;
    }
}
