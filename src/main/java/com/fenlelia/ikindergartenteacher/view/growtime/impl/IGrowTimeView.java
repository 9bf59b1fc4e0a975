/*
 * Callbacks that GrowTimeActivity implements to receive the header, the feed list and the result
 * of a like or comment. Each callback carries the bean and a status string that the activity
 * checks before it reads the bean.
 */
package com.fenlelia.ikindergartenteacher.view.growtime.impl;

import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeBean;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeDoSignBean;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeHeaderBean;

/**
 * 成长时光
 */
public interface IGrowTimeView {

    public void getGrowTimeHeaderView(GrowTimeHeaderBean bean, String Network);

    public void getGrowTimeListView(GrowTimeBean bean, String Network);

    public void doSignView(GrowTimeDoSignBean bean, String Network);
}
