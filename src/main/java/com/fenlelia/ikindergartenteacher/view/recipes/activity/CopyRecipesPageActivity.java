package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import com.fenlelia.ikindergartenteacher.bean.recipes.RecipesIndexBean;

/**
 * 复制食谱: the meals of the recipe given by id, published as a new recipe for the week chosen.
 */
public class CopyRecipesPageActivity extends PublishRecipesPageActivity {

    @Override
    protected String pageTitle() {
        return "复制食谱";
    }

    @Override
    protected void initData() {
        super.initData();
        load(getIntent().getStringExtra(RecipesIndexActivity.KEY_RECIPES_ID));
    }

    @Override
    protected void fill(RecipesIndexBean.DataBean recipes) {
        super.fill(recipes);
        recipesId = "";
        date = "";
        tv_date_week.setText("");
    }
}
