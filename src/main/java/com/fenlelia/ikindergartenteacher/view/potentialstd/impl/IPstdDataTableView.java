package com.fenlelia.ikindergartenteacher.view.potentialstd.impl;

import com.fenlelia.ikindergartenteacher.bean.potentialstd.FollowUpBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.ImportantBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.SourseBean;

import java.util.List;

/**
 * 报表排序: the rows of a table sorted by a column (column2 … column5).
 */
public interface IPstdDataTableView {

    void sortResult(List<SourseBean> source_bean_list, String orderBy);

    void sortResult1(List<FollowUpBean> follow_up_list, String orderBy);

    void sortResult2(List<ImportantBean> important_list, String orderBy);
}
