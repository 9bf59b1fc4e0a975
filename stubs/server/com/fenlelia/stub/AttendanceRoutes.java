/*
 * Part of the school-server stand-in: the children, roll call, attendance and leave requests of the
 * teacher's class.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Serves a class's children, roll call, attendance and leave routes from the shared store's
 * children, classes, attendance and leaves lists. Sign-ins add at most one attendance record per
 * child and day, with dates normalised to yyyy-MM-dd so plain string comparison orders them;
 * leaves are added pending (state 0) as 事假 and count only once a teacher approves them (state 1).
 * A day's state is chosen in order: signed in, then on approved sick leave, then on other approved
 * leave, else absent; today() applies this to the current date for one class, or the whole school
 * when classId is null.
 */
class AttendanceRoutes {

    static void register(final SchoolServer s) {
        // today's attendance figures: the whole school (account_type 1) or the account's class (2)
        s.route("attendCount_count", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            return SchoolServer.typed(1, "", today(s, "1".equals(p.get("account_type")) ? null : t.get("class_id").getAsString(), null));
        });
        // today's attendance of each class of the school
        s.route("attendCount_class", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("classes")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject row = today(s, c.get("class_id").getAsString(), null);
                row.addProperty("name", c.get("class_name").getAsString());
                row.add("class_id", c.get("class_id"));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // today's attendance of a class, with each child's state
        s.route("attendCount_info", p -> {
            if (s.find("classes", "class_id", String.valueOf(p.get("class_id"))) == null) return SchoolServer.typed(0, "班级不存在", null);
            JsonArray rows = new JsonArray();
            JsonObject data = today(s, p.get("class_id"), rows);
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // a class's children and their state on a date: 2 present, 3 on sick leave, 4 on other leave, 0 not signed in
        s.route("attend/students/attend", p -> {
            JsonObject c = s.find("classes", "class_id", String.valueOf(p.get("class_id")));
            if (c == null) return SchoolServer.typed(0, "班级不存在", null);
            JsonArray rows = new JsonArray();
            for (JsonObject child : classChildren(s, c.get("class_id").getAsString())) {
                int sid = child.get("student_id").getAsInt();
                JsonObject row = new JsonObject();
                row.addProperty("student_id", sid);
                row.add("name", child.get("name"));
                row.add("sex", child.get("sex"));
                row.addProperty("img_url", "");
                row.addProperty("state", signedIn(s, sid, p.get("date")) ? 2 : onLeave(s, sid, p.get("date"), "病假") ? 3 : onLeave(s, sid, p.get("date")) ? 4 : 0);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("class_name", c.get("class_name"));
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // a child's days present and on leave in a month (yyyy-MM)
        s.route("attend/students/attend/info", p -> {
            JsonObject child = s.find("children", "student_id", String.valueOf(p.get("student_id")));
            if (child == null) return SchoolServer.typed(0, "幼儿不存在", null);
            int sid = child.get("student_id").getAsInt(), present = 0, sick = 0, leave = 0;
            YearMonth month = YearMonth.parse(p.get("month"));
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                String day = month.atDay(d).toString();
                if (signedIn(s, sid, day)) present++;
                else if (onLeave(s, sid, day, "病假")) sick++;
                else if (onLeave(s, sid, day)) leave++;
            }
            JsonObject data = new JsonObject();
            data.add("name", child.get("name"));
            data.addProperty("cq", present);
            data.addProperty("bj", sick);
            data.addProperty("sj", leave);
            return SchoolServer.typed(1, "", data);
        });
        s.route("getStudentList", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonArray rows = new JsonArray();
            for (JsonObject child : classChildren(s, t.get("class_id").getAsString())) rows.add(child);
            JsonObject data = new JsonObject();
            data.addProperty("class_name", s.find("classes", "class_id", t.get("class_id").getAsString()).get("class_name").getAsString());
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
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
            for (String sid : p.get("sid").split(",")) signIn(s, Integer.parseInt(sid), p.get("date"));
            return SchoolServer.typed(1, "签到成功", null);
        });
        // the attendance calendar: days of a month with arrivals in the class, and a day's children
        s.route("attend/calendar/list", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            TreeMap<Integer, Integer> days = new TreeMap<>();
            for (JsonObject child : classChildren(s, t.get("class_id").getAsString())) {
                for (JsonElement e : s.list("attendance")) {
                    JsonObject r = e.getAsJsonObject();
                    String date = r.get("date").getAsString();
                    if (r.get("student_id").getAsInt() == child.get("student_id").getAsInt() && date.startsWith(p.get("month") + "-")) {
                        days.merge(Integer.parseInt(date.substring(8)), 1, Integer::sum);
                    }
                }
            }
            JsonArray rows = new JsonArray();
            for (Map.Entry<Integer, Integer> day : days.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("day", day.getKey());
                row.addProperty("attend_count", day.getValue());
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        s.route("attend/track/list", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonArray rows = new JsonArray();
            for (JsonObject child : classChildren(s, t.get("class_id").getAsString())) {
                int id = child.get("student_id").getAsInt();
                JsonObject record = record(s, id, p.get("date"));
                JsonObject row = new JsonObject();
                row.addProperty("track_id", record == null ? 0 : record.get("track_id").getAsInt());
                row.addProperty("student_id", id);
                row.addProperty("name", child.get("name").getAsString());
                row.addProperty("state", record != null ? 1 : onLeave(s, id, p.get("date")) ? 2 : 0);
                row.addProperty("confirm", record != null && record.has("confirm") ? 1 : 0);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        s.route("attend/confirm/track", p -> {
            JsonObject record = s.find("attendance", "track_id", String.valueOf(p.get("track_id")));
            if (record == null) return SchoolServer.typed(0, "考勤记录不存在", null);
            record.addProperty("confirm", 1);
            return SchoolServer.typed(1, "确认成功", null);
        });
        s.route("attend/sign", p -> {
            if (MineRoutes.teacher(s, p) == null || p.get("student_id") == null) return SchoolServer.typed(0, "请选择幼儿", null);
            signIn(s, Integer.parseInt(p.get("student_id")), p.get("date"));
            return SchoolServer.typed(1, "签到成功", null);
        });
        // a leave asked for a child, pending until a teacher approves it
        s.route("leaves/add", p -> {
            JsonObject child = s.find("children", "student_id", String.valueOf(p.get("student_id")));
            if (child == null || MineRoutes.teacher(s, p) == null) return SchoolServer.typed(0, "请选择幼儿", null);
            JsonObject leave = new JsonObject();
            leave.addProperty("track_id", s.nextId());
            leave.addProperty("student_id", child.get("student_id").getAsInt());
            leave.addProperty("name", child.get("name").getAsString());
            leave.addProperty("start_time", normalDate(p.get("start_time")));
            leave.addProperty("end_time", normalDate(p.get("end_time")));
            leave.addProperty("reason", String.valueOf(p.getOrDefault("reason", "")));
            leave.addProperty("kind", "事假");
            leave.addProperty("state", 0);
            s.list("leaves").add(leave);
            return SchoolServer.typed(1, "请假已提交", null);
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

    static JsonObject record(SchoolServer s, int studentId, String date) {
        for (JsonElement e : s.list("attendance")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("student_id").getAsInt() == studentId && r.get("date").getAsString().equals(normalDate(date))) return r;
        }
        return null;
    }

    static boolean signedIn(SchoolServer s, int studentId, String date) {
        return record(s, studentId, date) != null;
    }

    static void signIn(SchoolServer s, int studentId, String date) {
        if (signedIn(s, studentId, date)) return;
        JsonObject record = new JsonObject();
        record.addProperty("track_id", s.nextId());
        record.addProperty("student_id", studentId);
        record.addProperty("date", normalDate(date));
        record.addProperty("state", 1);
        s.list("attendance").add(record);
    }

    /** Whether an approved leave of the child covers the date. */
    static boolean onLeave(SchoolServer s, int studentId, String date) {
        return onLeave(s, studentId, date, null);
    }

    /** Whether an approved leave of this kind (病假 sick, 事假 personal; null for either) covers the date. */
    static boolean onLeave(SchoolServer s, int studentId, String date, String kind) {
        String day = normalDate(date);
        for (JsonElement e : s.list("leaves")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("student_id").getAsInt() == studentId && l.get("state").getAsInt() == 1
                    && (kind == null || kind.equals(l.get("kind").getAsString()))
                    && l.get("start_time").getAsString().compareTo(day) <= 0 && l.get("end_time").getAsString().compareTo(day) >= 0) {
                return true;
            }
        }
        return false;
    }

    /** ycq children, cq signed in today, qj on an approved leave today (bj of them sick), wcq the rest; each child's state into rows when given. */
    static JsonObject today(SchoolServer s, String classId, JsonArray rows) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int ycq = 0, cq = 0, qj = 0, bj = 0;
        for (JsonElement e : s.list("children")) {
            JsonObject child = e.getAsJsonObject();
            if (classId != null && !child.get("class_id").getAsString().equals(classId)) continue;
            ycq++;
            String state = "未出勤";
            if (signedIn(s, child.get("student_id").getAsInt(), day)) {
                cq++;
                state = "出勤";
            } else if (onLeave(s, child.get("student_id").getAsInt(), day)) {
                qj++;
                if (onLeave(s, child.get("student_id").getAsInt(), day, "病假")) bj++;
                state = "请假";
            }
            if (rows != null) {
                JsonObject row = new JsonObject();
                row.addProperty("name", child.get("name").getAsString());
                row.addProperty("state", state);
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("ycq", ycq);
        data.addProperty("cq", cq);
        data.addProperty("qj", qj);
        data.addProperty("bj", bj);
        data.addProperty("wcq", ycq - cq - qj);
        return data;
    }
}
