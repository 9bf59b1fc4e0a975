package com.fenlelia.ikindergartenteacher.bean.recipes;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The history foods marked for removal while their labels are edited.
 */
public class RemoveRecipesTagsListBean implements Serializable {
    private static RemoveRecipesTagsListBean instance;
    private final Set<Integer> ids = new LinkedHashSet<>();

    public static RemoveRecipesTagsListBean getInstance() {
        if (instance == null) instance = new RemoveRecipesTagsListBean();
        return instance;
    }

    /** Marks the food, or unmarks it when it was marked; returns whether it is marked now. */
    public boolean toggle(int id) {
        if (ids.remove(id)) return false;
        ids.add(id);
        return true;
    }

    public Set<Integer> getIds() {
        return ids;
    }

    public void clearList() {
        ids.clear();
    }
}
