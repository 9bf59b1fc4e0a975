/*
 * Opens a web page through H5PageActivity under a title chosen by the caller.
 * startPotentialsH5Activity puts only the title and url into the intent, and title() reads the
 * title back for the page header.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.activity;

import android.content.Context;
import android.content.Intent;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 名片 / 预约报名: the card's or the sign-up form's page, under its title.
 */
public class PotentialsH5Activity extends H5PageActivity {

    public static void startPotentialsH5Activity(Context context, String title, String url, String schoolName, String schoolLogo) {
        context.startActivity(new Intent(context, PotentialsH5Activity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected String title() {
        // The result is null if the activity was started without a "title" extra.
        return getIntent().getStringExtra("title");
    }
}
