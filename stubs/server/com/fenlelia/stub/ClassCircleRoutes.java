/*
 * Part of the school-server stand-in: the class circle. A post belongs to the classes it was published
 * to; its photos and video are kept as files of the stand-in, and a post synced to growth time is also a
 * moment there.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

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
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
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
                s.putFile(path, Base64.getDecoder().decode(picture));
                imgs.add(path);
            }
            post.add("imgs", imgs);
            String video = p.getOrDefault("video", "");
            if (!video.isEmpty()) {
                String path = "/files/circle/" + s.nextId() + ".mp4";
                s.putFile(path, Base64.getDecoder().decode(video));
                JsonObject played = new JsonObject();
                played.addProperty("video_id", "c-" + s.nextId());
                played.addProperty("title", p.getOrDefault("content", ""));
                played.addProperty("play_url", s.base + path);
                s.list("videos").add(played);
                video = played.get("video_id").getAsString();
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
        // a page of the posts of the account's class, newest first
        s.route("class/circle/list", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonArray mine = new JsonArray();
            for (int i = s.list("circles").size() - 1; i >= 0; i--) {
                JsonObject post = s.list("circles").get(i).getAsJsonObject();
                if (post.getAsJsonArray("class_ids").contains(t.get("class_id"))) mine.add(post);
            }
            int page = Integer.parseInt(p.getOrDefault("page", "1")), limit = Integer.parseInt(p.getOrDefault("limit", "10"));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
                JsonObject post = mine.get(i).getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "account_id", "name", "content", "imgs", "video", "created_at", "comments"}) row.add(key, post.get(key));
                JsonArray full = new JsonArray();
                for (JsonElement img : post.getAsJsonArray("imgs")) full.add(s.base + img.getAsString());
                row.add("imgs", full);
                row.addProperty("zan_count", post.getAsJsonArray("zan").size());
                row.addProperty("is_zan", post.getAsJsonArray("zan").contains(new JsonPrimitive(p.get("account_id"))) ? 1 : 0);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("class_name", s.find("classes", "class_id", t.get("class_id").getAsString()).get("class_name"));
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
        // a like, or taking it back
        s.route("class/circle/zan", p -> {
            JsonObject post = s.find("circles", "id", String.valueOf(p.get("id")));
            if (post == null) return SchoolServer.typed(0, "动态不存在", null);
            JsonPrimitive who = new JsonPrimitive(p.get("account_id"));
            if (!post.getAsJsonArray("zan").remove(who)) post.getAsJsonArray("zan").add(who);
            return SchoolServer.typed(1, "", null);
        });
        s.route("class/circle/comment", p -> {
            JsonObject post = s.find("circles", "id", String.valueOf(p.get("id")));
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (post == null || t == null) return SchoolServer.typed(0, "动态不存在", null);
            JsonObject comment = new JsonObject();
            comment.add("name", t.get("name"));
            comment.addProperty("content", p.get("content"));
            post.getAsJsonArray("comments").add(comment);
            return SchoolServer.typed(1, "评论成功", null);
        });
        // only one's own post
        s.route("class/circle/delete", p -> {
            JsonObject post = s.find("circles", "id", String.valueOf(p.get("id")));
            if (post == null || !post.get("account_id").getAsString().equals(p.get("account_id"))) return SchoolServer.typed(0, "只能删除自己的动态", null);
            s.list("circles").remove(post);
            return SchoolServer.typed(1, "删除成功", null);
        });
        // the class whose circle the account sees: a teacher's default, or the class a principal enters
        for (String path : new String[]{"teacher/set/class", "teacher/into/class"}) {
            s.route(path, p -> {
                JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
                if (t == null || s.find("classes", "class_id", String.valueOf(p.get("class_id"))) == null) return SchoolServer.typed(0, "班级不存在", null);
                t.addProperty("class_id", p.get("class_id"));
                return SchoolServer.typed(1, "切换成功", null);
            });
        }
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
