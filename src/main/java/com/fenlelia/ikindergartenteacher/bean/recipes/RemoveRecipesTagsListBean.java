package com.fenlelia.ikindergartenteacher.bean.recipes;

import java.io.Serializable;

public class RemoveRecipesTagsListBean implements Serializable {
    // TODO clearList()
}
