/*
 * Part of the school-server stand-in: the class circle. A post belongs to the classes it was published
 * to; its photos and video are kept as files of the stand-in, and a post synced to growth time is also a
 * moment there.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class ClassCircleRoutes {

    static void register(final SchoolServer s) {
        s.route("class/circle/release", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonArray classes = new JsonArray();
            for (String classId : String.valueOf(p.get("class_ids")).split(",")) {
                if (s.find("classes", "class_id", classId) == null) return SchoolServer.typed(0, "请选择班级", null);
                classes.add(classId);
            }
            String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
            JsonObject post = new JsonObject();
            post.addProperty("id", s.nextId());
            post.addProperty("account_id", p.get("account_id"));
            post.add("name", t.get("name"));
            post.add("class_ids", classes);
            post.addProperty("type", Integer.parseInt(p.get("type")));
            post.addProperty("content", p.getOrDefault("content", ""));
            JsonArray imgs = new JsonArray();
            for (String picture : p.getOrDefault("imgs", "").split(",")) {
                if (picture.isEmpty()) continue;
                String path = "/files/circle/" + s.nextId() + ".jpg";
                s.putFile(path, java.util.Base64.getDecoder().decode(picture));
                imgs.add(path);
            }
            post.add("imgs", imgs);
            String video = p.getOrDefault("video", "");
            if (!video.isEmpty()) {
                String path = "/files/circle/" + s.nextId() + ".mp4";
                s.putFile(path, java.util.Base64.getDecoder().decode(video));
                video = path;
            }
            post.addProperty("video", video);
            post.addProperty("is_zuopin", Integer.parseInt(p.getOrDefault("is_zuopin", "0")));
            post.addProperty("student_ids", p.getOrDefault("student_ids", ""));
            post.addProperty("created_at", now);
            post.add("zan", new JsonArray());
            post.add("comments", new JsonArray());
            s.list("circles").add(post);
            if (!p.getOrDefault("student_ids", "").isEmpty()) {
                for (JsonElement classId : classes) {
                    JsonObject moment = new JsonObject();
                    moment.addProperty("id", s.nextId());
                    moment.add("class_id", classId);
                    moment.addProperty("content", post.get("content").getAsString());
                    moment.addProperty("created_at", now);
                    moment.add("zan", new JsonArray());
                    moment.add("comments", new JsonArray());
                    s.list("growtime").add(moment);
                }
            }
            return SchoolServer.typed(1, "发布成功", null);
        });
        // the account's posts, and the likes they received
        s.route("class/circle/count", p -> {
            int hub = 0, zan = 0;
            for (JsonElement e : s.list("circles")) {
                JsonObject post = e.getAsJsonObject();
                if (!post.get("account_id").getAsString().equals(p.get("account_id"))) continue;
                hub++;
                zan += post.getAsJsonArray("zan").size();
            }
            JsonObject data = new JsonObject();
            data.addProperty("hub", hub);
            data.addProperty("hub_zan", zan);
            return SchoolServer.typed(1, "", data);
        });
    }
}
