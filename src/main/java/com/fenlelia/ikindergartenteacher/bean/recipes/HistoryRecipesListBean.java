package com.fenlelia.ikindergartenteacher.bean.recipes;

import java.io.Serializable;

public class HistoryRecipesListBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class InfoBean implements Serializable {
        }
    }
}
