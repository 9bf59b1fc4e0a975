/*
 * Part of the school-server stand-in: growth evaluation. The age bands, abilities, kinds of information
 * and their questions are the same for every band; answers are kept per child, band and question, and an
 * account keeps at most one unfinished draft.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

class GrowthRoutes {

    static void register(final SchoolServer s) {
        s.route("batch_getTopic", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonObject data = new JsonObject();
            data.add("grade_list", ceping(s).get("grades"));
            JsonArray topics = new JsonArray();
            for (JsonElement e : ceping(s).getAsJsonArray("topics")) {
                JsonObject topic = new JsonObject();
                topic.add("topic_id", e.getAsJsonObject().get("topic_id"));
                topic.add("topic_name", e.getAsJsonObject().get("topic_name"));
                JsonArray types = new JsonArray();
                for (JsonElement type : e.getAsJsonObject().getAsJsonArray("types")) {
                    JsonObject row = new JsonObject();
                    row.add("id", type.getAsJsonObject().get("id"));
                    row.add("name", type.getAsJsonObject().get("name"));
                    types.add(row);
                }
                topic.add("type_list", types);
                topics.add(topic);
            }
            data.add("topic_list", topics);
            JsonArray students = new JsonArray();
            for (JsonObject child : AttendanceRoutes.classChildren(s, t.get("class_id").getAsString())) {
                JsonObject row = new JsonObject();
                row.addProperty("student_id", child.get("student_id").getAsString());
                row.add("name", child.get("name"));
                row.addProperty("img_url", "");
                students.add(row);
            }
            data.add("student_list", students);
            return SchoolServer.typed(1, "", data);
        });
        // the questions of the chosen kinds, with each chosen child's answer so far
        s.route("batch_getTopiclist", p -> {
            JsonObject topic = topic(s, p.get("topic_id"));
            if (topic == null || p.get("sid") == null || p.get("sid").isEmpty()) return SchoolServer.typed(0, "请选择幼儿", null);
            List<String> kinds = Arrays.asList(p.get("type_id").split(","));
            JsonArray list = new JsonArray();
            for (JsonElement e : topic.getAsJsonArray("types")) {
                JsonObject type = e.getAsJsonObject();
                if (!kinds.contains(type.get("id").getAsString())) continue;
                JsonArray items = new JsonArray();
                for (JsonElement q : type.getAsJsonArray("questions")) {
                    JsonObject item = new JsonObject();
                    item.add("gt_id", q.getAsJsonObject().get("gt_id"));
                    item.add("title", q.getAsJsonObject().get("title"));
                    JsonArray result = new JsonArray();
                    for (String sid : p.get("sid").split(",")) {
                        JsonObject info = new JsonObject();
                        info.addProperty("sid", Integer.parseInt(sid));
                        info.add("name", s.find("children", "student_id", sid).get("name"));
                        JsonArray answers = new JsonArray();
                        JsonObject answer = answer(s, sid, p.get("grade_id"), q.getAsJsonObject().get("gt_id").getAsString());
                        if (answer != null) {
                            JsonObject a = new JsonObject();
                            a.add("gtr_id", answer.get("gt_id"));
                            a.add("value", answer.get("value"));
                            answers.add(a);
                        }
                        JsonObject row = new JsonObject();
                        row.add("info", info);
                        row.add("studen_result", answers);
                        result.add(row);
                    }
                    item.add("result", result);
                    items.add(item);
                }
                list.add(kind(type, items));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return SchoolServer.typed(1, "", data);
        });
        // results: {sid: {gt_id: value}}; submitting ends the account's draft
        s.route("batch_insert_result", p -> {
            JsonObject results = new JsonParser().parse(p.get("results")).getAsJsonObject();
            for (Map.Entry<String, JsonElement> child : results.entrySet()) {
                for (Map.Entry<String, JsonElement> q : child.getValue().getAsJsonObject().entrySet()) {
                    JsonObject answer = answer(s, child.getKey(), p.get("grade_id"), q.getKey());
                    if (answer == null) {
                        answer = new JsonObject();
                        answer.addProperty("sid", child.getKey());
                        answer.addProperty("grade_id", p.get("grade_id"));
                        answer.addProperty("gt_id", Integer.parseInt(q.getKey()));
                        s.list("ceping_results").add(answer);
                    }
                    answer.addProperty("value", q.getValue().getAsString());
                    answer.addProperty("date", p.get("date"));
                }
            }
            JsonObject draft = s.find("ceping_drafts", "account_id", p.get("account_id"));
            if (draft != null) s.list("ceping_drafts").remove(draft);
            return SchoolServer.typed(1, "提交成功", null);
        });
        s.route("saveDrafts", p -> {
            JsonObject draft = s.find("ceping_drafts", "account_id", p.get("account_id"));
            if (draft == null) {
                draft = new JsonObject();
                draft.addProperty("drafts_id", s.nextId());
                draft.addProperty("account_id", p.get("account_id"));
                s.list("ceping_drafts").add(draft);
            }
            for (String key : new String[]{"type", "drafts", "date", "url"}) draft.addProperty(key, p.get(key));
            return SchoolServer.typed(1, "保存成功", null);
        });
        s.route("getdrafts_list_android", p -> {
            JsonObject answer = SchoolServer.typed(1, "", null);
            JsonObject draft = s.find("ceping_drafts", "account_id", p.get("account_id"));
            if (draft != null) {
                JsonObject list = draft.deepCopy();
                list.addProperty("type", Integer.parseInt(draft.get("type").getAsString()));
                answer.add("list", list);
            }
            return answer;
        });
        s.route("deleteDrafts", p -> {
            JsonObject draft = s.find("ceping_drafts", "drafts_id", p.get("drafts_id"));
            if (draft == null) return SchoolServer.typed(0, "草稿不存在", null);
            s.list("ceping_drafts").remove(draft);
            return SchoolServer.typed(1, "删除成功", null);
        });
        // the class's children with their age band, and the bands to choose from
        s.route("single_fStep", p -> {
            JsonObject t = s.find("teachers", "member_id", String.valueOf(p.get("account_id")));
            if (t == null) return SchoolServer.typed(0, "账号不存在", null);
            JsonArray bands = new JsonArray();
            for (JsonElement g : ceping(s).getAsJsonArray("grades")) {
                JsonObject band = new JsonObject();
                band.add("grade_id", g.getAsJsonObject().get("grade_id"));
                band.add("title", g.getAsJsonObject().get("grade_name"));
                bands.add(band);
            }
            JsonArray list = new JsonArray();
            for (JsonObject child : AttendanceRoutes.classChildren(s, t.get("class_id").getAsString())) {
                JsonObject row = new JsonObject();
                row.add("student_id", child.get("student_id"));
                row.add("name", child.get("name"));
                row.add("grade_id", s.find("classes", "class_id", child.get("class_id").getAsString()).get("grade_id"));
                row.add("topic_list", bands);
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return SchoolServer.typed(1, "", data);
        });
        // a child's bands, each with its abilities and how many of their questions are answered
        s.route("single_topicList", p -> {
            JsonObject child = s.find("children", "student_id", p.get("sid"));
            if (child == null) return SchoolServer.typed(0, "幼儿不存在", null);
            JsonArray list = new JsonArray();
            String bandName = "";
            for (JsonElement g : ceping(s).getAsJsonArray("grades")) {
                String grade = g.getAsJsonObject().get("grade_id").getAsString();
                if (grade.equals(p.get("grade_id"))) bandName = g.getAsJsonObject().get("grade_name").getAsString();
                JsonArray abilities = new JsonArray();
                int answered = 0, all = 0;
                for (JsonElement e : ceping(s).getAsJsonArray("topics")) {
                    int count = 0, total = 0;
                    for (JsonElement type : e.getAsJsonObject().getAsJsonArray("types")) {
                        for (JsonElement q : type.getAsJsonObject().getAsJsonArray("questions")) {
                            total++;
                            if (answer(s, p.get("sid"), grade, q.getAsJsonObject().get("gt_id").getAsString()) != null) count++;
                        }
                    }
                    JsonObject ability = new JsonObject();
                    ability.add("topic_id", e.getAsJsonObject().get("topic_id"));
                    ability.add("title", e.getAsJsonObject().get("topic_name"));
                    ability.addProperty("count", count);
                    ability.addProperty("count_topic", total);
                    abilities.add(ability);
                    answered += count;
                    all += total;
                }
                JsonObject band = new JsonObject();
                band.addProperty("topic_id", grade);
                band.add("title", g.getAsJsonObject().get("grade_name"));
                band.addProperty("count_all", answered);
                band.addProperty("count_tooic_all", all);
                band.add("topic_list", abilities);
                list.add(band);
            }
            JsonObject info = new JsonObject();
            info.addProperty("grade_id", p.get("grade_id"));
            info.addProperty("wgg_title", bandName);
            info.add("name", child.get("name"));
            info.addProperty("img_url", "");
            JsonObject data = new JsonObject();
            data.add("student_info", info);
            data.add("list", list);
            return SchoolServer.typed(1, "", data);
        });
        // the questions of an ability the child has no answer to yet in the band, by kind
        s.route("single_lists", p -> {
            JsonObject topic = topic(s, p.get("topic_id"));
            if (topic == null) return SchoolServer.typed(0, "请选择测评能力", null);
            JsonArray list = new JsonArray();
            for (JsonElement e : topic.getAsJsonArray("types")) {
                JsonArray items = new JsonArray();
                for (JsonElement q : e.getAsJsonObject().getAsJsonArray("questions")) {
                    if (answer(s, p.get("sid"), p.get("grade_id"), q.getAsJsonObject().get("gt_id").getAsString()) == null) items.add(q);
                }
                if (items.size() > 0) list.add(kind(e.getAsJsonObject(), items));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return SchoolServer.typed(1, "", data);
        });
    }

    static JsonObject ceping(SchoolServer s) {
        return s.store.getAsJsonObject("ceping");
    }

    static JsonObject topic(SchoolServer s, String topicId) {
        for (JsonElement e : ceping(s).getAsJsonArray("topics")) {
            if (e.getAsJsonObject().get("topic_id").getAsString().equals(topicId)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject kind(JsonObject type, JsonArray items) {
        JsonObject name = new JsonObject();
        name.add("id", type.get("id"));
        name.add("name", type.get("name"));
        JsonObject row = new JsonObject();
        row.add("name", name);
        row.add("item", items);
        return row;
    }

    /** The child's answer to a question in a band, or null. */
    static JsonObject answer(SchoolServer s, String sid, String grade, String gtId) {
        for (JsonElement e : s.list("ceping_results")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("sid").getAsString().equals(sid) && a.get("grade_id").getAsString().equals(grade) && a.get("gt_id").getAsString().equals(gtId)) return a;
        }
        return null;
    }
}
