/*
 * Part of the school-server stand-in: the short training videos, and the training site's answers (its
 * own host in the app, sent here like every other through api.host): the teachers' courses and the
 * school's training activities.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class TrainingRoutes {

    static void register(final SchoolServer s) {
        // the short training videos; a keyword finds those whose title holds it and is kept, newest first
        s.route("v1/short/video", p -> {
            String keyword = p.get("keyword");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("short_videos")) {
                if (keyword == null || e.getAsJsonObject().get("title").getAsString().contains(keyword)) rows.add(e);
            }
            if (keyword != null && !keyword.isEmpty()) {
                JsonArray kept = new JsonArray();
                kept.add(keyword);
                for (JsonElement e : s.list("search_keywords")) {
                    if (!e.getAsString().equals(keyword)) kept.add(e);
                }
                s.store.add("search_keywords", kept);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        s.route("v1/short/get/key/word", p -> {
            JsonObject data = new JsonObject();
            data.add("list", s.list("search_keywords"));
            return SchoolServer.typed(1, "", data);
        });
        s.route("v1/short/clear/key/word", p -> {
            s.store.add("search_keywords", new JsonArray());
            return SchoolServer.typed(1, "已清除", null);
        });
        s.route("v1/short/record/action", p -> count(s, p, "views"));
        s.route("v1/short/share/record", p -> count(s, p, "shares"));
        s.route("train/record/api_teacher", p -> {
            JsonArray teachers = new JsonArray();
            if (!s.store.getAsJsonObject("school").get("school_id").getAsString().equals(p.get("school_id"))) return teachers;
            for (JsonElement e : s.list("teachers")) {
                JsonObject t = e.getAsJsonObject();
                int courses = 0;
                for (JsonElement c : s.list("trainings")) {
                    if (c.getAsJsonObject().get("teacher_id").getAsString().equals(t.get("teacher_id").getAsString())) courses++;
                }
                JsonObject row = new JsonObject();
                row.addProperty("name", t.get("name").getAsString());
                row.addProperty("course_count", courses);
                teachers.add(row);
            }
            return teachers;
        });
        s.route("system/interface/interface_school_activity", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("training_activities")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", e.getAsJsonObject().get("id").getAsInt());
                row.addProperty("title", e.getAsJsonObject().get("title").getAsString());
                rows.add(row);
            }
            return page(rows, p.get("start"), p.get("limit"));
        });
        s.route("system/interface/interface_school_teacherList", p -> {
            JsonObject activity = s.find("training_activities", "id", String.valueOf(p.get("activity_id")));
            JsonArray rows = new JsonArray();
            if (activity != null) {
                for (JsonElement e : s.list("teachers")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("name", e.getAsJsonObject().get("name").getAsString());
                    row.addProperty("finished", activity.getAsJsonArray("finished").contains(e.getAsJsonObject().get("teacher_id")) ? 1 : 0);
                    rows.add(row);
                }
            }
            return page(rows, p.get("start"), p.get("limit"));
        });
    }

    /** One more view or share of the video. */
    static Object count(SchoolServer s, Map<String, String> p, String field) {
        JsonObject video = s.find("short_videos", "video_id", String.valueOf(p.get("video_id")));
        if (video == null) return SchoolServer.typed(0, "视频不存在", null);
        video.addProperty(field, video.get(field).getAsInt() + 1);
        return SchoolServer.typed(1, "ok", null);
    }

    /** {total, rows}: the rows from start, at most limit of them. */
    static JsonObject page(JsonArray all, String start, String limit) {
        int from = Integer.parseInt(start);
        int to = Math.min(all.size(), from + Integer.parseInt(limit));
        JsonArray rows = new JsonArray();
        for (int i = from; i < to; i++) rows.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("rows", rows);
        return o;
    }
}
