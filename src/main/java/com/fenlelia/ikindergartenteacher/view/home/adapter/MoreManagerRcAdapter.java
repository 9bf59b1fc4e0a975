/*
 * Supplies the principal's function grid with its icons and labels, handing both arrays to
 * MoreRcAdapter.
 */
package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.content.Context;

import com.fenlelia.ikindergartenteacher.R;

/**
 * The principal's first grid of functions, in the order MoreManagerActivity opens them: icon and label.
 */
public class MoreManagerRcAdapter extends MoreRcAdapter {

    public MoreManagerRcAdapter(Context context){
        // The two arrays are parallel, 11 entries each, and index i pairs icon i with label i. For
        // example, index 6 pairs icon_more_red_notice with 学校公告, so reordering one array without
        // the other mismatches the grid.
        super(context, new int[]{R.mipmap.iv_home_admissions, R.mipmap.icon_video_surveillance, R.mipmap.iv_offline_achievement,
                        R.mipmap.iv_home_into_class, R.mipmap.iv_home_schoolweb, R.mipmap.icon_school_notice, R.mipmap.icon_more_red_notice,
                        R.mipmap.iv_home_schoolcook, R.mipmap.iv_home_elecourse, R.mipmap.icon_cloud_training, R.mipmap.iv_home_study},
                new String[]{"招生管理", "视频监控", "离线考核", "进入班级", "学校官网", "学校新闻", "学校公告", "每周食谱", "电子课件", "云培训", "虫洞学习"});
    }
}
