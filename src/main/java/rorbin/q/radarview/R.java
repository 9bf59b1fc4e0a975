package rorbin.q.radarview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int center_text = 0x7f040073;
        public static final int center_text_color = 0x7f040074;
        public static final int center_text_size = 0x7f040075;
        public static final int layer_line_color = 0x7f040184;
        public static final int layer_line_width = 0x7f040185;
        public static final int max_value = 0x7f040216;
        public static final int radar_layer = 0x7f040251;
        public static final int radar_line_color = 0x7f040252;
        public static final int radar_line_enable = 0x7f040253;
        public static final int radar_line_width = 0x7f040254;
        public static final int rotation_enable = 0x7f040272;
        public static final int vertex_icon_margin = 0x7f040367;
        public static final int vertex_icon_position = 0x7f040368;
        public static final int vertex_icon_size = 0x7f040369;
        public static final int vertex_line_color = 0x7f04036a;
        public static final int vertex_line_width = 0x7f04036b;
        public static final int vertex_text = 0x7f04036c;
        public static final int vertex_text_color = 0x7f04036d;
        public static final int vertex_text_offset = 0x7f04036e;
        public static final int vertex_text_size = 0x7f04036f;
        public static final int web_mode = 0x7f040372;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 0x7f090048;
        public static final int center = 0x7f090076;
        public static final int circle = 0x7f090086;
        public static final int left = 0x7f09026d;
        public static final int polygon = 0x7f090329;
        public static final int right = 0x7f0903aa;
        public static final int top = 0x7f09049c;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0f0062;

        private string() {
        }
    }

    public static final class styleable {
        /**
         * <p>This symbol is the offset where the {@link #RadarView_center_text}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#center_text
         */
        public static final int RadarView_center_text = 0;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_center_text_color}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#center_text_color
         */
        public static final int RadarView_center_text_color = 1;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_center_text_size}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#center_text_size
         */
        public static final int RadarView_center_text_size = 2;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_layer_line_color}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#layer_line_color
         */
        public static final int RadarView_layer_line_color = 3;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_layer_line_width}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#layer_line_width
         */
        public static final int RadarView_layer_line_width = 4;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_max_value}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#max_value
         */
        public static final int RadarView_max_value = 5;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_radar_layer}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#radar_layer
         */
        public static final int RadarView_radar_layer = 6;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_radar_line_color}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#radar_line_color
         */
        public static final int RadarView_radar_line_color = 7;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_radar_line_enable}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#radar_line_enable
         */
        public static final int RadarView_radar_line_enable = 8;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_radar_line_width}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#radar_line_width
         */
        public static final int RadarView_radar_line_width = 9;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_rotation_enable}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#rotation_enable
         */
        public static final int RadarView_rotation_enable = 10;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_vertex_icon_margin}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#vertex_icon_margin
         */
        public static final int RadarView_vertex_icon_margin = 11;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_vertex_icon_position}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#vertex_icon_position
         */
        public static final int RadarView_vertex_icon_position = 12;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_vertex_icon_size}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#vertex_icon_size
         */
        public static final int RadarView_vertex_icon_size = 13;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_vertex_line_color}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#vertex_line_color
         */
        public static final int RadarView_vertex_line_color = 14;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_vertex_line_width}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#vertex_line_width
         */
        public static final int RadarView_vertex_line_width = 15;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_vertex_text}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#vertex_text
         */
        public static final int RadarView_vertex_text = 16;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_vertex_text_color}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#vertex_text_color
         */
        public static final int RadarView_vertex_text_color = 17;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_vertex_text_offset}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#vertex_text_offset
         */
        public static final int RadarView_vertex_text_offset = 18;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_vertex_text_size}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#vertex_text_size
         */
        public static final int RadarView_vertex_text_size = 19;
        /**
         * <p>This symbol is the offset where the {@link #RadarView_web_mode}
         * attribute's value can be found in the {@link #RadarView} array.
         *
         * @attr ref R.attr#web_mode
         */
        public static final int RadarView_web_mode = 20;
        /**
         * <p>Attributes that can be used with a RadarView.
         * <p>Includes the following attributes:</p>
         *
         * <table><colgroup align="left" /><colgroup align="left" /><tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #RadarView_center_text rorbin.q.radarview:center_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_center_text_color rorbin.q.radarview:center_text_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_center_text_size rorbin.q.radarview:center_text_size}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_layer_line_color rorbin.q.radarview:layer_line_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_layer_line_width rorbin.q.radarview:layer_line_width}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_max_value rorbin.q.radarview:max_value}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_radar_layer rorbin.q.radarview:radar_layer}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_radar_line_color rorbin.q.radarview:radar_line_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_radar_line_enable rorbin.q.radarview:radar_line_enable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_radar_line_width rorbin.q.radarview:radar_line_width}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_rotation_enable rorbin.q.radarview:rotation_enable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_vertex_icon_margin rorbin.q.radarview:vertex_icon_margin}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_vertex_icon_position rorbin.q.radarview:vertex_icon_position}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_vertex_icon_size rorbin.q.radarview:vertex_icon_size}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_vertex_line_color rorbin.q.radarview:vertex_line_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_vertex_line_width rorbin.q.radarview:vertex_line_width}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_vertex_text rorbin.q.radarview:vertex_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_vertex_text_color rorbin.q.radarview:vertex_text_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_vertex_text_offset rorbin.q.radarview:vertex_text_offset}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_vertex_text_size rorbin.q.radarview:vertex_text_size}</code></td><td></td></tr>
         * <tr><td><code>{@link #RadarView_web_mode rorbin.q.radarview:web_mode}</code></td><td></td></tr>
         * </table>
         * @see #RadarView_center_text
         * @see #RadarView_center_text_color
         * @see #RadarView_center_text_size
         * @see #RadarView_layer_line_color
         * @see #RadarView_layer_line_width
         * @see #RadarView_max_value
         * @see #RadarView_radar_layer
         * @see #RadarView_radar_line_color
         * @see #RadarView_radar_line_enable
         * @see #RadarView_radar_line_width
         * @see #RadarView_rotation_enable
         * @see #RadarView_vertex_icon_margin
         * @see #RadarView_vertex_icon_position
         * @see #RadarView_vertex_icon_size
         * @see #RadarView_vertex_line_color
         * @see #RadarView_vertex_line_width
         * @see #RadarView_vertex_text
         * @see #RadarView_vertex_text_color
         * @see #RadarView_vertex_text_offset
         * @see #RadarView_vertex_text_size
         * @see #RadarView_web_mode
         */
        public static final int[] RadarView = {
                0x7f040073, 0x7f040074, 0x7f040075, 0x7f040184,
                0x7f040185, 0x7f040216, 0x7f040251, 0x7f040252,
                0x7f040253, 0x7f040254, 0x7f040272, 0x7f040367,
                0x7f040368, 0x7f040369, 0x7f04036a, 0x7f04036b,
                0x7f04036c, 0x7f04036d, 0x7f04036e, 0x7f04036f,
                0x7f040372
        };

        private styleable() {
        }
    }
}
