package com.fenlelia.ikindergartenteacher.bean;

/** The answer of a registration step: type 1 when done, with its message. */
public class RegisterNextBean extends BaseBean {
}
