package com.fenlelia.ikindergartenteacher.bean.shortvideotrain;

import java.io.Serializable;

public class SearchHistoryListBean implements Serializable {
}
