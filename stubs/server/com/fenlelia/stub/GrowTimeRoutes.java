/*
 * Part of the school-server stand-in: the class's growth moments with their likes and comments, and
 * the class videos' play addresses.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class GrowTimeRoutes {

    static void register(final SchoolServer s) {
        s.route("growtime_header", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonObject data = new JsonObject();
            data.addProperty("class_name", s.find("classes", "class_id", t.get("class_id").getAsString()).get("class_name").getAsString());
            data.addProperty("count", moments(s, t).size());
            return SchoolServer.typed(1, "", data);
        });
        s.route("growtime_body", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonArray rows = new JsonArray();
            for (JsonObject m : moments(s, t)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", m.get("id").getAsInt());
                row.addProperty("content", m.get("content").getAsString());
                row.addProperty("created_at", m.get("created_at").getAsString());
                row.addProperty("zan_count", m.getAsJsonArray("zan").size());
                row.addProperty("is_zan", m.getAsJsonArray("zan").contains(t.get("teacher_id")) ? 1 : 0);
                row.add("comments", m.getAsJsonArray("comments"));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // the cloud video service, not rebuilt: the play address kept in the store for a known video
        s.route("get/oss/video/acs", p -> {
            JsonObject video = s.find("videos", "video_id", String.valueOf(p.get("video_id")));
            if (video == null) return SchoolServer.typed(0, "视频不存在", null);
            return SchoolServer.typed(200, "", video);
        });
        // type 1 likes the moment, or takes the like back; type 2 comments on it
        s.route("growtime_dosign", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            JsonObject m = s.find("growtime", "id", String.valueOf(p.get("id")));
            if (t == null || m == null) return SchoolServer.typed(0, "内容不存在", null);
            if ("1".equals(p.get("type"))) {
                JsonArray zan = m.getAsJsonArray("zan");
                if (!zan.remove(t.get("teacher_id"))) zan.add(t.get("teacher_id"));
                return SchoolServer.typed(1, "ok", null);
            }
            String content = String.valueOf(p.get("content")).trim();
            if (content.isEmpty() || content.length() > 100) return SchoolServer.typed(0, "评论内容不合规", null);
            m.getAsJsonArray("comments").add(t.get("name").getAsString() + "：" + content);
            return SchoolServer.typed(1, "评论成功", null);
        });
    }

    static List<JsonObject> moments(SchoolServer s, JsonObject teacher) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("growtime")) {
            if (e.getAsJsonObject().get("class_id").getAsString().equals(teacher.get("class_id").getAsString())) out.add(e.getAsJsonObject());
        }
        return out;
    }
}
