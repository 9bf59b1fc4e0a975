/*
 * Shows a recipe as a web page, supplying the base web-page activity with a fixed title and the
 * address from the recipesURL extra.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 食谱详情: the recipe's page (extra recipesURL).
 */
public class SchoolRecipesDetailsActivity extends H5PageActivity {

    @Override
    protected String title() {
        return "食谱详情";
    }

    @Override
    protected String url() {
        return getIntent().getStringExtra("recipesURL");
    }
}
