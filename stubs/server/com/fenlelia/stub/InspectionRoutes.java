/*
 * Part of the school-server stand-in: the school inspection's objects and their items.
 */
package com.fenlelia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

class InspectionRoutes {

    static void register(final SchoolServer s) {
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
