/*
 * Part of the school-server stand-in: the school inspection's objects and their items; the offline appraisal sheets
 * and the appraisals uploaded.
 */
package com.fenlelia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

class InspectionRoutes {

    static void register(final SchoolServer s) {
        // the appraisal sheets a manager scores offline
        s.route("getallsheetslist", p -> {
            if (MineRoutes.teacher(s, p) == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonObject data = new JsonObject();
            data.add("sheet_list", s.list("sheets"));
            return SchoolServer.typed(1, "", data);
        });
        // an offline appraisal uploaded by the device
        s.route("setpadcheckrecord", p -> {
            if (s.find("sheets", "sheet_id", String.valueOf(p.get("sheet_id"))) == null) return SchoolServer.typed(0, "考核表不存在", null);
            JsonObject record = new JsonObject();
            for (Map.Entry<String, String> e : p.entrySet()) record.addProperty(e.getKey(), e.getValue());
            s.list("check_records").add(record);
            return SchoolServer.typed(1, "上传成功", null);
        });
        s.route("v1/school/object/info", p -> {
            JsonObject object = object(s, p);
            if (object == null) return SchoolServer.typed(0, "巡检对象不存在", null);
            JsonObject data = new JsonObject();
            data.add("list", object.getAsJsonArray("items"));
            return SchoolServer.typed(1, "", data);
        });
        s.route("v1/school/object/save", p -> {
            JsonObject object = object(s, p);
            if (object == null) return SchoolServer.typed(0, "巡检对象不存在", null);
            object.add("items", new JsonParser().parse(p.get("items")));
            return SchoolServer.typed(1, "保存成功", null);
        });
        s.route("v1/school/object/delete", p -> {
            JsonObject object = object(s, p);
            if (object == null) return SchoolServer.typed(0, "巡检对象不存在", null);
            s.list("inspections").remove(object);
            return SchoolServer.typed(1, "删除成功", null);
        });
    }

    static JsonObject object(SchoolServer s, Map<String, String> p) {
        for (JsonElement e : s.list("inspections")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("inspect_id").getAsString().equals(p.get("inspect_id")) && o.get("object_pid").getAsString().equals(p.get("object_pid"))) return o;
        }
        return null;
    }
}
