package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

/** The answer to a class-circle action: type 1 when done, with its message. */
public class CommentBean extends BaseBean {
}
