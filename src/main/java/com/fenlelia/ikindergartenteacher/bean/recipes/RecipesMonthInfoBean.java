package com.fenlelia.ikindergartenteacher.bean.recipes;

import java.io.Serializable;

public class RecipesMonthInfoBean implements Serializable {
}
