package com.fenlelia.ikindergartenteacher.view.contact;

import android.content.Context;
import android.content.Intent;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 家园联系册: the journal page at the address it is started with, for the member, system and type given.
 */
public class HomeContactH5Activity extends H5PageActivity {

    public static void startHomeContactActivity(Context context, String url, String system, int memberId, int type) {
        context.startActivity(new Intent(context, HomeContactH5Activity.class)
                .putExtra("url", url + "?system=" + system + "&member_id=" + memberId + "&type=" + type));
    }

    @Override
    protected String title() {
        return "家园联系册";
    }
}
