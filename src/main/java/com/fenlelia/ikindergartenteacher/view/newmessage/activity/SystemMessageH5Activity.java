package com.fenlelia.ikindergartenteacher.view.newmessage.activity;

import android.content.Context;
import android.content.Intent;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 系统消息: the system announcement's page at the address it is started with.
 */
public class SystemMessageH5Activity extends H5PageActivity {

    public static void startSystemMessageH5Activity(Context context, String url) {
        context.startActivity(new Intent(context, SystemMessageH5Activity.class).putExtra("url", url));
    }

    @Override
    protected String title() {
        return "系统消息";
    }
}
