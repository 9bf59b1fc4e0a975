package com.fenlelia.ikindergartenteacher.presenter.potentialstd;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.FollowUpBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.ImportantBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.SourseBean;
import com.fenlelia.ikindergartenteacher.view.potentialstd.impl.IPstdDataTableView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 报表排序: sorts a table's rows on the device by one of its columns (column2 … column5); the n-th sort
 * of a column since the data came is descending when n is odd, ascending when it is even.
 */
public class PstdDataTablePresenter extends BasePresenter<IPstdDataTableView> {

    public PstdDataTablePresenter(IPstdDataTableView view) {
        attachView(view);
    }

    /** A column of a table: its figure in a row. */
    private interface Column<T> {
        int of(T row);
    }

    private static <T> List<T> sorted(List<T> rows, final Column<T> column, final int orderCount) {
        List<T> out = new ArrayList<>(rows);
        Collections.sort(out, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                int ascending = Integer.compare(column.of(a), column.of(b));
                return orderCount % 2 == 1 ? -ascending : ascending;
            }
        });
        return out;
    }

    public void sort(List<SourseBean> rows, String orderBy, int orderCount) {
        Column<SourseBean> column;
        switch (orderBy) {
            case "column2": column = SourseBean::getCount; break;
            case "column3": column = SourseBean::getAbc_count; break;
            case "column4": column = SourseBean::getD_count; break;
            default: column = SourseBean::getRatio; break;
        }
        view.sortResult(sorted(rows, column, orderCount), orderBy);
    }

    public void sort1(List<FollowUpBean> rows, String orderBy, int orderCount) {
        view.sortResult1(sorted(rows, "column2".equals(orderBy) ? FollowUpBean::getCount : FollowUpBean::getRatio, orderCount), orderBy);
    }

    public void sort2(List<ImportantBean> rows, String orderBy, int orderCount) {
        view.sortResult2(sorted(rows, "column2".equals(orderBy) ? ImportantBean::getCount : ImportantBean::getRatio, orderCount), orderBy);
    }
}
