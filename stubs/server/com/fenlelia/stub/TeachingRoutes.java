/*
 * Part of the school-server stand-in: teaching plans of the teacher's class, and their PDF files.
 */
package com.fenlelia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

class TeachingRoutes {

    static void register(final SchoolServer s) {
        for (JsonElement e : s.list("lessonplans")) {
            JsonObject plan = e.getAsJsonObject();
            if (plan.get("url_type").getAsInt() == 2) s.putFile(plan.get("file_url").getAsString(), pdf(plan.get("header").getAsString()));
        }
        s.route("lessonplan/list", p -> {
            JsonObject t = MineRoutes.teacher(s, p);
            if (t == null) return SchoolServer.typed(0, "教师不存在", null);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("lessonplans")) {
                JsonObject plan = e.getAsJsonObject();
                if (plan.get("class_id").getAsString().equals(t.get("class_id").getAsString())
                        && plan.get("type").getAsString().equals(p.getOrDefault("type", "0"))) {
                    rows.add(plan);
                }
            }
            JsonObject data = new JsonObject();
            data.add("types", s.list("lessonplan_types"));
            data.add("list", rows);
            return SchoolServer.typed(1, "", data);
        });
    }

    /** A one-page PDF naming the plan. */
    static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 40 760 Td (Plan " + Math.abs(title.hashCode()) + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
